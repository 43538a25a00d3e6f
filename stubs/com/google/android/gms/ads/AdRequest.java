// Stand-in for Google Mobile Ads' AdRequest: an inert request object; reaches no network.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /** Test device ids are accepted and ignored: every ad here is a test ad. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
