// Stand-in for Google Mobile Ads' FullScreenContentCallback: empty callbacks for a full-screen
// ad; reaches no network.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
