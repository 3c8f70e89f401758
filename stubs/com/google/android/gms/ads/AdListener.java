// Stand-in for Google Mobile Ads, an ad service that is not served here: a banner's listener.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdFailedToLoad(LoadAdError adError) {}
}
