/*
 * Main menu with three buttons, for followers, likes and comments, all of which lead to
 * NoticeActivity after AdManager's ad step. The button's kind is not put in the Intent. It is
 * written to the static AdManager.message field first, so it has to be set before the launch and
 * stays set until another tap overwrites it. A native ad loads in onCreate, and each resume
 * reloads the shared interstitial if MyApplication reports none loaded.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class HomeMenuActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        AdManager.showInterstitialThenFinish(this);
    }

    public Activity activity;

    /**
     * Each layout maps to one value of AdManager.message: "follower", "like" or "comment".
     */
    public LinearLayout fansLayout, fans2Layout, fans3Layout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_menu);
        activity = HomeMenuActivity.this;
        // Load native ad
        AdManager.loadNativeAd(HomeMenuActivity.this);

        fansLayout = findViewById(R.id.btnGetFans);
        fans2Layout = findViewById(R.id.btnGetFans2);
        fans3Layout = findViewById(R.id.btnGetFans3);

        fansLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Written before the launch so that any code reading the static field after this
                // point sees the latest choice.
                AdManager.message = "follower";
                Intent intent = new Intent(activity, NoticeActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        fans2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.message = "like";
                Intent intent = new Intent(activity, NoticeActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        fans3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.message = "comment";
                Intent intent = new Intent(activity, NoticeActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a new interstitial only when none is loaded, so repeated resumes do not replace
        // a ready ad.
        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();
    }
}
