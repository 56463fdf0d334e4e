// Stand-in for the ad SDK com.facebook.ads, which no registry here serves: the members this app calls, in the
// SDK's shapes, contacting nothing. See README.md.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    /**
     * Adds a placeholder at once, requesting nothing; the SDK fetches a banner.
     */
    public void loadAd() {
        removeAllViews();
        addView(Placeholder.of(getContext(), adSize.height));
    }
}
