/*
 * Stand-in for the Facebook Audience Network SDK, which is not rebuilt here: there is no ad server.
 * A load answers later, on the main looper, with an error unless a test has called setFill(true).
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {

    private static boolean fill = false;

    /** For tests only: whether the next loads fill (true) or answer no fill (false, the default). */
    public static void setFill(boolean fill) {
        AudienceNetworkAds.fill = fill;
    }

    public static void initialize(Context context) {
    }

    static boolean fills() {
        return fill;
    }

    /** Answers a load of the ad to the listener that is set when the answer runs. */
    static void answerLoad(Ad ad, AdListener listener) {
        if (listener == null) return;
        if (fill) listener.onAdLoaded(ad);
        else listener.onError(ad, AdError.NO_FILL);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
