/*
 * Stand-in for the Facebook Audience Network SDK: a full-screen ad. A loaded ad shows once
 * (displayed, then dismissed, on the main looper) and is used up until loaded again.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private InterstitialAdListener adListener;
    private boolean isLoaded = false;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AudienceNetworkAds.post(new Runnable() {
            @Override
            public void run() {
                isLoaded = AudienceNetworkAds.fills();
                AudienceNetworkAds.answerLoad(InterstitialAd.this, adListener);
            }
        });
    }

    public boolean show() {
        if (!isLoaded) return false;
        isLoaded = false;
        AudienceNetworkAds.post(new Runnable() {
            @Override
            public void run() {
                if (adListener == null) return;
                adListener.onInterstitialDisplayed(InterstitialAd.this);
                adListener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        return true;
    }
}
