// Stand-in for the ad SDK com.facebook.ads, which no registry here serves: the members this app calls, in the
// SDK's shapes, contacting nothing. See README.md.
package com.facebook.ads;

public class AdSize {
    /**
     * Only this size exists here; the SDK defines several more.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
