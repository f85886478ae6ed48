/*
 * Connects Android to Unity: static helpers return storage paths and forward strings to a named
 * Unity object, while a lazily created singleton owns a Handler that relays a message's "result"
 * string to Unity's PurchaseResult. destroy() posts FORCE_CLOSED through that handler, then clears
 * the singleton, so Unity is only notified if instance() ran first.
 */
package com.galratra.plugin.tronpymagic;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class GalratraMagic {

    private static GalratraMagic instance = null;
    /**
     * Created without an explicit Looper, so it binds to the looper of the thread that first calls
     * instance().
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            Bundle b = msg.getData();
            Log.d("GalratraAndroidPlugin","Handler received: " + b.getString("result"));
            GalratraMagic.notifyUnity("MOLPluginAndroid", "PurchaseResult", b.getString("result"));

        }
    };

    private GalratraMagic() {
        Log.d("GalratraAndroidPlugin", "Enter: private GalratraMagic()");
    }


    /**
     * Repeated calls keep the first object.
     */
    public static synchronized void instance() {
        Log.d("GalratraAndroidPlugin", "Enter: instance");
        if (instance != null) {
            return;
        }

        instance = new GalratraMagic();
    }


    public static synchronized void destroy() {
        if (instance != null) {
            synchronized (instance) {
                if (instance != null) {
                    Message m = new Message();
                    Bundle b = new Bundle();
                    m.setData(b);
                    b.putString("result", "FORCE_CLOSED");
                    // Queued before clearing the field; the pending message still reaches Unity
                    // after destroy returns.
                    instance.mHandler.sendMessage(m);

                    // A later instance() builds a new object and a new Handler.
                    instance = null;
                    Log.d("GalratraAndroidPlugin", "Result: GalratraMagic destroyed.");
                }
            }
        }
    }

    public static String getExternalStorageDirectory() {
        String result = Environment.getExternalStorageDirectory().toString();
        Log.d("GalratraAndroidPlugin","getExternalStorageDirectory Result: " + result);

        return result;
    }

    public static String getPictureDirectory() {
        String result = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
        Log.d("GalratraAndroidPlugin","getPictureDirectory Result: " + result);

        return result;
    }

    public static void notifyUnity(String objName, String methodName, String param) {
        UnityPlayer.UnitySendMessage(objName, methodName, param);
    }

}
