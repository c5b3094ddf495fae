// Stand-in for the ad SDK: no network, no real ads. Only the members the app calls.
package com.google.android.gms.ads;

/**
 * Receives an ad's events. The app overrides what it needs; the rest do nothing.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
