package com.galratra.plugin.tronpymagic;

public final class R {
    public static final class attr {
    }
    public static final class id {
        //UI ID (버튼)
        public static final int button1=0x7f030000;
        public static final int button2=0x7f030001;
        public static final int button3=0x7f030002;
        public static final int button4=0x7f030003;
    }
    public static final class layout {
        public static final int main_activity=0x7f020000;
    }
}
