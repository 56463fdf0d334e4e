/*
 * Displays the gift layout with a native ad and a banner ad and has no controls of its own. A back
 * press goes through AdManager's interstitial, and onResume requests a new interstitial when none
 * is loaded.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GiftFoundActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        AdManager.showInterstitialThenFinish(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift);
        //load Ads
        AdManager.loadNativeAd(GiftFoundActivity.this);
        AdManager.loadBannerAd(GiftFoundActivity.this);




    }

    @Override
    public void onResume() {
        super.onResume();
        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();
    }
}
