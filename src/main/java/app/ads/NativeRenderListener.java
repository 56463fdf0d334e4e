/*
 * One listener is made per load, bound to the activity that renders the view and the container
 * that receives it; the ad's runtime type picks the banner view or the full native view.
 */
package app.ads;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Renders a loaded native or native banner ad into its container, in place of what it held. An
 * error leaves the container as it is.
 */
public class NativeRenderListener implements NativeAdListener {
    public Activity activity;
    public LinearLayout container;

    public NativeRenderListener(Activity activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Clearing first leaves exactly one child after any load, and drops whatever the container
        // held, such as a category row's name view.
        container.removeAllViews();
        // Any ad that is not a NativeBannerAd is cast to NativeAd, so only these two kinds may be
        // loaded with this listener.
        if (ad instanceof NativeBannerAd)
            container.addView(NativeBannerAdView.render(activity, (NativeBannerAd) ad, NativeBannerAdView.Type.HEIGHT_100));
        else
            container.addView(NativeAdView.render(activity, (NativeAd) ad));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
