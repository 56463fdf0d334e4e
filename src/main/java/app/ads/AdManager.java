/*
 * Screens call the load methods after setContentView, because each one looks up its container by
 * id on the activity, and a layout without that container gives null, so the add fails. Native and
 * native banner ads go through NativeRenderListener, which swaps the container's content when the
 * ad loads. The banner view is added at once and fills itself. Navigation goes through the two
 * show methods: they spend MyApplication's interstitial and then move on, whether or not one was
 * shown.
 */
package app.ads;

import com.obnotro.caller.freefollowers.MyApplication;
import com.obnotro.caller.freefollowers.R;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

/**
 * Ads of every screen: each load fills its own container of the screen (llNativeAds,
 * llNativeBannerAds, llBannerAds), and screen changes pass through MyApplication's shared
 * interstitial.
 */
public class AdManager {
    /** The boost kind picked on HomeMenuActivity: "follower", "like" or "comment". */
    public static String message;
    /**
     * Every loadNativeAd call replaces this, so it refers only to the latest screen's native ad.
     */
    public static NativeAd nativeAd;

    public static void loadNativeAd(Activity activity) {
        nativeAd = new NativeAd(activity, "YOUR_NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeRenderListener(activity, activity.findViewById(R.id.llNativeAds)));
        nativeAd.loadAd();
    }

    public static void loadNativeBannerAd(Activity activity) {
        NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        nativeBannerAd.setAdListener(new NativeRenderListener(activity, activity.findViewById(R.id.llNativeBannerAds)));
        nativeBannerAd.loadAd();
    }

    public static void loadBannerAd(Activity activity) {
        AdView adView = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout llBannerAds = activity.findViewById(R.id.llBannerAds);
        // The banner view is added before loadAd, so the container holds it even before anything
        // has loaded.
        llBannerAds.addView(adView);
        adView.loadAd();
    }

    /** Shows the interstitial when one is loaded, then starts the intent; finish closes the caller too. */
    public static void showAdThenLaunch(Activity activity, Intent intent, boolean finish) {
        MyApplication.my_instance.showInterstitial();
        activity.startActivity(intent);
        if (finish) activity.finish();
    }

    /** Shows the interstitial when one is loaded, then finishes the screen. */
    public static void showInterstitialThenFinish(Activity activity) {
        MyApplication.my_instance.showInterstitial();
        activity.finish();
    }
}
