/*
 * Stand-in for the Facebook Audience Network SDK: a banner view, added to a container in code. It
 * takes no height until a load fills it.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    private final AdSize adSize;
    private AdListener adListener;
    private boolean isLoaded = false;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AudienceNetworkAds.post(new Runnable() {
            @Override
            public void run() {
                isLoaded = AudienceNetworkAds.fills();
                requestLayout();
                AudienceNetworkAds.answerLoad(AdView.this, adListener);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int height = isLoaded ? Math.round(adSize.heightDp * density) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
