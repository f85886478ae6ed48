/*
 * Unity player activity whose startup only adds a debug log before the Unity player's own onCreate
 * runs.
 */
package com.galratra.plugin.tronpymagic;

import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class DemoProxyActivity extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.d("DemoLProxyActivity", "[onCreate] Called");
        super.onCreate(savedInstanceState);
    }
}
