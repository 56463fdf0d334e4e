/*
 * Notice screen with a native ad and a single continue button that leads to TiktokNameActivity
 * through AdManager.showAdThenLaunch. Back presses and resumes follow the shared interstitial
 * handling in AdManager and MyApplication.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class NoticeActivity extends AppCompatActivity {
    public Button continueButton;

    @Override
    public void onBackPressed() {
        AdManager.showInterstitialThenFinish(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        AdManager.loadNativeAd(NoticeActivity.this);

        continueButton = findViewById(R.id.btnContinue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Carries no extras; whatever AdManager.message holds from the home menu stays in
                // the static field for later screens.
                Intent intent = new Intent(NoticeActivity.this, TiktokNameActivity.class);
                AdManager.showAdThenLaunch(NoticeActivity.this, intent, false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();
    }
}
