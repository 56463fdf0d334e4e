/*
 * Offers six option images on the add-followers layout, and a tap on any of them leads to
 * FollowersStarActivity after AdManager's ad step. Each listener sends the same extra-free Intent,
 * so the chosen option does not travel onward. Banner and native banner ads load in onCreate, and
 * each resume refills the shared interstitial held by MyApplication when it reports nothing
 * loaded.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class AddFollowersActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // There is no super call, so the default back behaviour happens only through
        // AdManager.showInterstitialThenFinish.
        AdManager.showInterstitialThenFinish(this);
    }

    /**
     * Kept as a field so the inner listener classes can reach the activity rather than themselves.
     */
    public Activity activity;

    public ImageView option1m, option2m, option200, option500, option800, option1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fa_txt ids looked up below come from this layout; if one were absent, findViewById
        // would return null and the later listener setup would throw.
        setContentView(R.layout.activity_add_followers);

        activity = AddFollowersActivity.this;
        AdManager.loadNativeBannerAd(AddFollowersActivity.this);

        AdManager.loadBannerAd(AddFollowersActivity.this);


        option1m = findViewById(R.id.fa_txt1m);
        option2m = findViewById(R.id.fa_txt2m);
        option200 = findViewById(R.id.fa_txt200);
        option500 = findViewById(R.id.fa_txt500);
        option800 = findViewById(R.id.fa_txt800);
        option1000 = findViewById(R.id.fa_txt1000);


        option1m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FollowersStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        option2m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FollowersStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        option200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FollowersStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });


        option500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FollowersStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        option800.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FollowersStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });


        option1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FollowersStarActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // MyApplication.onCreate sets my_instance before any activity starts, so this call does
        // not see null.
        if (!MyApplication.my_instance.isInterstitialLoaded()) MyApplication.my_instance.loadInterstitial();
    }
}
