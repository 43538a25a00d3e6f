// Stand-in for Google Mobile Ads' AdError: why an ad failed to show; the test ads never fail.
package com.google.android.gms.ads;

public class AdError {
}
