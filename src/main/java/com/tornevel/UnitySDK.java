/*
 * Starts Unity Ads on an activity, waits ten seconds, then shows an ad whenever one is ready. Each
 * timer's finish calls showAdsRepeat, which starts the next timer, so the loop runs until the
 * activity is destroyed.
 */
package com.tornevel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.unity3d.ads.UnityAds;

import java.util.Random;

public class UnitySDK {
    public static final String TAG = "UnitySDK";
    public static boolean First = true;

    public static void loadFistAds(final Activity actvity) {
        Log.e(TAG, "loadFistAds:" );
        UnityAds.initialize(actvity, "YOUR_GAME_ID", null);
        // The tick interval equals the total time, so only onFinish does any work.
        new CountDownTimer(10000, 10000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                showAdsRepeat(actvity);
            }
        }.start();
    }

    public static void showAdsRepeat(final Activity activity){
        // This is the only exit from the loop, and it keeps ads off a destroyed activity.
        if (activity.isDestroyed()) return;
        if (UnityAds.isReady()) {
            UnityAds.show(activity);
            Log.e(TAG, "show repeat");
        }

        // nextInt(60000) yields 0 to 59999, so the delay runs from 120000 to 179999 ms.
        final int delay = (new Random()).nextInt(60000) + 120000; // 120 - 180 sec
        Log.e(TAG, "showAdsRepeat__________________________________ " + (delay/1000));
        // Scheduling happens whether or not an ad was shown.
        new CountDownTimer(delay, delay ) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                showAdsRepeat(activity);

            }
        }.start();
    }



}
