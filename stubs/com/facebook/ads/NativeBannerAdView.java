// Stand-in for the ad SDK com.facebook.ads, which no registry here serves: the members this app calls, in the
// SDK's shapes, contacting nothing. See README.md.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        /**
         * The only height here; the SDK's Type offers others.
         */
        HEIGHT_100(100);

        private final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return Placeholder.of(context, type.height);
    }
}
