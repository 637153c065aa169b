/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which is not rebuilt here: there is no ad server.
 * A load answers later, on the main looper, with no fill unless a test has called setFill(true).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private static boolean fill = false;

    /** For tests only: whether the next loads fill (true) or answer no fill (false, the default). */
    public static void setFill(boolean fill) {
        MobileAds.fill = fill;
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }

    static boolean fills() {
        return fill;
    }

    /** Answers a load to the listener that is set when the answer runs. */
    static void answerLoad(AdListener listener) {
        if (listener == null) return;
        if (fill) listener.onAdLoaded();
        else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
