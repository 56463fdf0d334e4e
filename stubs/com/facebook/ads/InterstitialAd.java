// Stand-in for the ad SDK com.facebook.ads, which no registry here serves: the members this app calls, in the
// SDK's shapes, contacting nothing. See README.md.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends StandInAd<InterstitialAdListener> {
    public InterstitialAd(Context context, String placementId) {
    }

    /** A shown interstitial is spent: the listener hears displayed, then dismissed, and it is no longer loaded. */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        // Nothing is drawn here; the SDK reports dismissal only when the user closes the ad.
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }
}
