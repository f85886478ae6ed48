/*
 * Robolectric tests of GalratraMagic that check mostly through captured log output: the
 * constructor logs an entry line, and the UnityPlayer stub logs each message under the tag Unity.
 * tearDown destroys the singleton after every test, so each test starts with no instance, and the
 * constructor counts depend on that.
 */
package com.galratra.plugin.tronpymagic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GalratraMagicTest {
    private static final String TAG = "GalratraAndroidPlugin";

    /**
     * Counts the messages logged under the tag whose text matches exactly, so a constructor that
     * ran twice gives 2.
     */
    private static long logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
    }

    @After
    public void tearDown() {
        GalratraMagic.destroy();
    }

    @Test
    public void activityStarts() {
        assertTrue(Robolectric.buildActivity(DemoProxyActivity.class).setup().get().isResumed());
        assertEquals(1, logged("DemoLProxyActivity", "[onCreate] Called"));
    }

    @Test
    public void instanceBuildsOneObject() {
        GalratraMagic.instance();
        GalratraMagic.instance();
        assertEquals(1, logged(TAG, "Enter: private GalratraMagic()"));
    }

    @Test
    public void directories() {
        assertEquals(Environment.getExternalStorageDirectory().toString(),
                GalratraMagic.getExternalStorageDirectory());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .toString(), GalratraMagic.getPictureDirectory());
    }

    @Test
    public void notifyUnityReachesUnity() {
        GalratraMagic.notifyUnity("Obj", "Method", "param");
        assertEquals(1, logged("Unity", "Obj.Method(param)"));
    }

    @Test
    public void destroyTellsUnityOnceAndAllowsAFreshInstance() {
        GalratraMagic.instance();
        GalratraMagic.destroy();
        GalratraMagic.destroy();
        // Drains the tasks queued on the main looper, so a notice that destroy posts there is
        // logged before the count below.
        shadowOf(Looper.getMainLooper()).idle();
        // Two destroys must give one notice, so the second destroy adds nothing.
        assertEquals(1, logged("Unity", "MOLPluginAndroid.PurchaseResult(FORCE_CLOSED)"));
        GalratraMagic.instance();
        // A count of 2 shows that destroy cleared the singleton and instance() built a new one.
        assertEquals(2, logged(TAG, "Enter: private GalratraMagic()"));
    }
}
