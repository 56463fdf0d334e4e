// Stand-in for the ad SDK com.facebook.ads, which no registry here serves: the members this app calls, in the
// SDK's shapes, contacting nothing. See README.md.
package com.facebook.ads;

/** A load succeeds at once; the listener hears onAdLoaded whether it is set before or after the load. */
abstract class StandInAd<L extends AdListener> implements Ad {
    L listener;
    boolean loaded;

    public void setAdListener(L listener) {
        this.listener = listener;
        if (loaded) listener.onAdLoaded(this);
    }

    /**
     * Loads instantly and calls onAdLoaded synchronously; the SDK loads asynchronously and may
     * call onError.
     */
    public void loadAd() {
        loaded = true;
        if (listener != null) listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
