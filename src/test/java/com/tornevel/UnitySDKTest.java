/*
 * Checks the timing of ad shows started by UnitySDK.loadFistAds by advancing Robolectric's main
 * looper and counting "UnityAds"-tagged log lines as shows.
 */
package com.tornevel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnitySDKTest {
    /**
     * Idles the looper for the given seconds, then returns the running total of tagged log lines,
     * not only those written during this call.
     */
    private static int adsAfter(long seconds) {
        ShadowLooper.idleMainLooper(seconds * 1000);
        return ShadowLog.getLogsForTag("UnityAds").size();
    }

    @Test
    public void showsFirstAdAfter10sThenEvery120To180s() {
        var activity = Robolectric.buildActivity(Activity.class);
        UnitySDK.loadFistAds(activity.get());
        // Times add up across calls: 9 s, 10 s, 129 s, then 190 s.
        assertEquals(0, adsAfter(9));
        assertEquals(1, adsAfter(1));
        assertEquals(1, adsAfter(119));
        assertEquals(2, adsAfter(61));
        // Once the game id is reset to null, the count must stay at 2 for the next 180 s.
        UnityAds.initialize(null, null, null);
        assertEquals(2, adsAfter(180));
        activity.destroy();
        UnitySDK.loadFistAds(new Activity());
        assertEquals(4, adsAfter(190));
    }
}
