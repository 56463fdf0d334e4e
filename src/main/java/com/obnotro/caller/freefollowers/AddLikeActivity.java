/*
 * Presents the shared six-option layout and routes every option tap to LikeStarActivity via
 * AdManager.showAdThenLaunch. The Intent is identical for all six, with no extras, so the option
 * chosen is not passed on. onCreate requests a native banner ad and a banner ad. Each resume
 * reloads the interstitial in MyApplication if it is not already loaded.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AddLikeActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // Because super.onBackPressed is skipped, the activity finishes only if AdManager does it.
        AdManager.showInterstitialThenFinish(this);
    }

    /**
     * Lets the anonymous click listeners pass the activity, not themselves, to Intent and
     * AdManager.
     */
    public Activity activity;

    public ImageView option1m, option2m, option200, option500, option800, option1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as the followers screen; each fa_txt id must be present in it, or the null
        // view from findViewById throws at setOnClickListener.
        setContentView(R.layout.activity_add_followers);

        activity = AddLikeActivity.this;
        AdManager.loadNativeBannerAd(activity);

        AdManager.loadBannerAd(activity);


        option1m = findViewById(R.id.fa_txt1m);
        option2m = findViewById(R.id.fa_txt2m);
        option200 = findViewById(R.id.fa_txt200);
        option500 = findViewById(R.id.fa_txt500);
        option800 = findViewById(R.id.fa_txt800);
        option1000 = findViewById(R.id.fa_txt1000);

        option1m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LikeStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        option2m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LikeStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        option200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LikeStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });


        option500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LikeStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        option800.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LikeStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });


        option1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LikeStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // my_instance is non-null here because the Application's onCreate, which sets it, runs
        // before any activity.
        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();
    }
}
