/*
 * Collects a username and, when it is not empty, opens one of three screens picked by the shared
 * AdManager.message, always going through AdManager.showAdThenLaunch. Back press goes through
 * AdManager.showInterstitialThenFinish. Each resume asks for an interstitial if none is loaded.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class TiktokNameActivity extends AppCompatActivity {

    public EditText usernameInput;
    public Button nextButton;
    public Activity activity;


    @Override
    public void onBackPressed() {
        AdManager.showInterstitialThenFinish(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiktok_name);
        // This reference is kept so the click lambda below can pass the activity to AdManager.
        activity = this;
        AdManager.loadNativeAd(activity);

        usernameInput = findViewById(R.id.edUserName);
        nextButton = findViewById(R.id.btnNext);

        nextButton.setOnClickListener(v -> {
            // Only an exactly empty string is rejected; input of spaces alone passes on.
            if (usernameInput.getText().toString().equalsIgnoreCase(""))
                Toast.makeText(TiktokNameActivity.this, "Please Enter Your Username", Toast.LENGTH_SHORT).show();
            else if (AdManager.message.equalsIgnoreCase("follower")) {

                // The message is matched ignoring case, so "Follower" or "FOLLOWER" also selects
                // AddFollowersActivity.
                AdManager.showAdThenLaunch(activity, new Intent(activity, AddFollowersActivity.class), false);

            } else if (AdManager.message.equalsIgnoreCase("like")) {
                AdManager.showAdThenLaunch(activity, new Intent(activity, AddLikeActivity.class), false);

            } else {
                // Any other message value lands here, not only a comment value.
                AdManager.showAdThenLaunch(activity, new Intent(activity, AddCommentActivity.class), false);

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
