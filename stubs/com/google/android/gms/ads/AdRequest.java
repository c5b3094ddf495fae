// Stand-in for the ad SDK: no network, no real ads. Only the members the app calls.
package com.google.android.gms.ads;

/**
 * A request for an ad. The stand-in has nothing to ask a server for, so it holds nothing.
 */
public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
