/*
 * Runs the plug-in's calls in the order a Unity host would make them, with ShadowLog echoing every
 * log line to standard output, so the run is read rather than asserted.
 */
package com.galratra.plugin.tronpymagic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does the game's part: Android starts the activity, then the scripts call the plug-in. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(DemoProxyActivity.class).setup();
        GalratraMagic.instance();
        GalratraMagic.getExternalStorageDirectory();
        GalratraMagic.getPictureDirectory();
        GalratraMagic.notifyUnity("GameManager", "OnMagic", "hello");
        GalratraMagic.destroy();
        // Runs the queued main-looper tasks, so the FORCE_CLOSED notice from destroy appears in
        // the output.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
