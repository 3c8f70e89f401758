// Stand-in for Google Mobile Ads, an ad service that is not served here: why a load failed.
package com.google.android.gms.ads;

public final class LoadAdError {
  private final String message;

  public LoadAdError(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return message;
  }
}
