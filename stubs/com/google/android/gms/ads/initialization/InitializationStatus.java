// Stand-in for Google Mobile Ads' InitializationStatus: an opaque marker handed to the
// initialization listener; reaches no network.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
