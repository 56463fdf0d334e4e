/*
 * Shows six tappable option images and sends each tap to CommentStarActivity through an ad shown
 * first by AdManager. All six listeners build the same Intent with no extras, so the next screen
 * cannot tell which option was picked. Banner and native banner ads are requested once in
 * onCreate. onResume asks the shared MyApplication instance for a new interstitial whenever none
 * is loaded, so later back presses and launches can have one ready.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AddCommentActivity extends AppCompatActivity {
    /**
     * super.onBackPressed is not called, so leaving the screen is handed entirely to
     * AdManager.showInterstitialThenFinish.
     */
    @Override
    public void onBackPressed() {
        AdManager.showInterstitialThenFinish(this);
    }

    /**
     * Holds this activity so the anonymous listeners can pass it to Intent and AdManager, where
     * their own this would be the listener object.
     */
    public Activity activity;


    public ImageView option1m, option2m, option200, option500, option800, option1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the followers layout, so the six fa_txt ids below must exist in it; a missing id
        // makes findViewById return null and the matching setOnClickListener call throw.
        setContentView(R.layout.activity_add_followers);
        activity = AddCommentActivity.this;
        AdManager.loadNativeBannerAd(activity);

        AdManager.loadBannerAd(AddCommentActivity.this);


        option1m = findViewById(R.id.fa_txt1m);
        option2m = findViewById(R.id.fa_txt2m);
        option200 = findViewById(R.id.fa_txt200);
        option500 = findViewById(R.id.fa_txt500);
        option800 = findViewById(R.id.fa_txt800);
        option1000 = findViewById(R.id.fa_txt1000);

        option1m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommentStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        option2m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommentStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        option200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommentStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });


        option500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommentStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        option800.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommentStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });


        option1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, CommentStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });
    }

    /**
     * my_instance is assigned in MyApplication.onCreate, which Android runs before any activity is
     * created, so it is set by the time this runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();
    }
}
