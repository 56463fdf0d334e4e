/*
 * The like and comment steps inherit every method here. Back and the continue button both spend
 * the shared interstitial if one is loaded. Back then closes this screen, while continue opens
 * Thankyou and leaves this one on the stack.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Step after a followers tier. It shares the notice layout, and its one button ends the boost at
 * Thankyou. The like and comment steps extend it.
 */
public class FollowersStarActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        AdManager.showInterstitialThenFinish(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        AdManager.loadNativeAd(this);

        findViewById(R.id.btnContinue).setOnClickListener(v ->
                AdManager.showAdThenLaunch(this, new Intent(this, Thankyou.class), false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // It reloads only when none is ready, so returning here after one was shown prepares the
        // next.
        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();
    }
}
