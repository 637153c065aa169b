/* Stand-in for the Facebook Audience Network SDK: an ad, banner or interstitial. */
package com.facebook.ads;

public interface Ad {
}
