// Stand-in for Google Mobile Ads, an ad service that is not served here: an ad request, which
// carries nothing, since no ad server is reached.
package com.google.android.gms.ads;

public final class AdRequest {
  private AdRequest() {}

  public static final class Builder {
    public AdRequest build() {
      return new AdRequest();
    }
  }
}
