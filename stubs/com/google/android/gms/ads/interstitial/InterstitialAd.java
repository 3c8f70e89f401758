// Stand-in for Google Mobile Ads, an ad service that is not served here: no interstitial ever
// loads, so load always reports onAdFailedToLoad and no instance is made.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  /**
   * Calls back before returning; the real load is asynchronous.
   */
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      InterstitialAdLoadCallback loadCallback) {
    loadCallback.onAdFailedToLoad(new LoadAdError());
  }

  public abstract void show(Activity activity);
}
