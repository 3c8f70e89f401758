// Stand-in for Google Mobile Ads, an ad service that is not served here: a failed load. The only
// reason here is that there is no ad server, so it carries nothing.
package com.google.android.gms.ads;

public final class LoadAdError {
}
