// Stand-in for the ad SDK com.facebook.ads, which no registry here serves: the members this app calls, in the
// SDK's shapes, contacting nothing. See README.md.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        // Ignores nativeAd; the SDK renders the ad's content.
        return Placeholder.of(context, 250);
    }
}
