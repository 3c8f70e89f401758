// Stand-in for Google Mobile Ads, an ad service that is not served here: there is nothing to
// initialise, so the listener is told at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  public interface OnInitializationCompleteListener {
    void onInitializationComplete();
  }

  /**
   * Calls the listener synchronously, with no status; the real SDK calls back later.
   */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete();
  }
}
