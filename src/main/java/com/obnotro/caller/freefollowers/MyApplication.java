/*
 * Process-wide Application that initializes Audience Network ads and owns the single interstitial
 * shared by every activity. onCreate publishes the instance through the static my_instance.
 * Activities call isInterstitialLoaded in onResume and loadInterstitial when it returns false.
 * Every exception in the three ad methods is caught and dropped, so each method fails quietly:
 * loading simply leaves no ad, and both checks return false.
 */
package com.obnotro.caller.freefollowers;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MyApplication extends MultiDexApplication {
    /**
     * Assigned in onCreate; activities rely on it being set before they run.
     */
    public static MyApplication my_instance;
    public InterstitialAd interstitialAd;
    /**
     * Creates a new InterstitialAd on each call and replaces the field, so any earlier ad object
     * is no longer reachable from here.
     */
    public void loadInterstitial() {
        try {
            interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
            interstitialAd.loadAd();
            // Every callback is empty, so load errors and dismissals have no effect beyond what
            // the ad object does itself.
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });

        } catch (Exception e) {
        } }
        public boolean isInterstitialLoaded() {
        try {
            // If interstitialAd is null, the isAdLoaded call throws, the catch swallows it and the
            // method returns false.
            if (interstitialAd.isAdLoaded() && interstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }
    public boolean showInterstitial() {
        try {
            // Shows the ad only when it has finished loading. A null field or an unloaded ad
            // returns false, and true only after show() was called.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity is created, which is what lets every onResume call my_instance
        // without a null check.
        my_instance = this;
        AudienceNetworkAds.initialize(this);
    }
}
