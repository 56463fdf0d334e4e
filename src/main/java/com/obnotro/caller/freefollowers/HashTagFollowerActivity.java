/*
 * Hub screen with three tappable layouts and a gift image that pulses for as long as the activity
 * lives. The pulse is two animations whose end listeners start each other, so zoom_in and zoom_out
 * alternate with no stop condition. The gift opens GiftFoundActivity, the boost and animation
 * layouts both open HomeMenuActivity, and the hashtag layout opens HashTagListActivity, each
 * through AdManager.showAdThenLaunch. Back presses and resumes follow the same interstitial
 * pattern as the other screens, with MyApplication holding the shared interstitial.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class HashTagFollowerActivity extends AppCompatActivity {
    /**
     * Two of these lead to the same screen: boostLayout and animationLayout both launch
     * HomeMenuActivity.
     */
    public LinearLayout boostLayout, hashLayout, animationLayout;
    public Activity activity;

    @Override
    public void onBackPressed() {
        AdManager.showInterstitialThenFinish(this);
    }

    public ImageView  giftImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag_follower);
        // Stored so the anonymous listeners below can pass the activity rather than themselves.
        activity = HashTagFollowerActivity.this;
        //Load Ads
        AdManager.loadBannerAd(HashTagFollowerActivity.this);
        AdManager.loadNativeAd(HashTagFollowerActivity.this);
        //find views
        boostLayout = findViewById(R.id.llBoost);
        hashLayout = findViewById(R.id.llHash);
        animationLayout = findViewById(R.id.rvAnimation);
        giftImage = findViewById(R.id.ivGift);

        //Animation Gift

        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
        // Both animations must exist before either listener is attached, because each listener
        // starts the other animation by reference.
        final Animation zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_out);

        // Now we start the first part of the sequence
        giftImage.startAnimation(animation);

        // Now we attach behaviors to the animations created above

        // First we add a listener to the `in` animation
        animation.setAnimationListener(new Animation.AnimationListener() {
            // Starting giftImage here hands off to zoomOutAnimation, whose own end listener
            // restarts this one, so the loop repeats until the view is gone.
            @Override
            public void onAnimationEnd(Animation animation) {
                // Here we start the zoom out animation
                giftImage.startAnimation(zoomOutAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });

        // Last, we add the repetition listener to the `out` animation
        zoomOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            // Registered after startAnimation has already been called, which still takes effect
            // because the first end callback arrives later on the main thread.
            @Override
            public void onAnimationEnd(Animation endedAnimation) {
                // Here we start the zoom in animation
                giftImage.startAnimation(animation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
        //Click To Next Activity
        giftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gift tap is the only path from this screen to GiftFoundActivity.
                Intent intent = new Intent(activity, GiftFoundActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        animationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same target as the boost layout below, so either tap opens the home menu.
                Intent intent = new Intent(activity, HomeMenuActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        boostLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, HomeMenuActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

        hashLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the category list, which copies and reads the bundled hashtag database
                // when it is created.
                Intent intent = new Intent(activity, HashTagListActivity.class);
                AdManager.showAdThenLaunch(activity, intent, false);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the shared interstitial on each return to this screen if MyApplication reports
        // none loaded.
        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();
    }
}
