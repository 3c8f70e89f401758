// Stand-in for Google Mobile Ads, an ad service that is not served here: a banner view that a
// layout can hold. It stays empty: every load reports onAdFailedToLoad and the app goes on.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * Fails before returning; the real view reports asynchronously.
   */
  public void loadAd(AdRequest adRequest) {
    if (adListener != null) {
      adListener.onAdFailedToLoad(new LoadAdError());
    }
  }
}
