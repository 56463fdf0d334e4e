/*
 * Shows a thank-you screen with a native ad. On back press it opens an exit dialog that can't be
 * cancelled and carries its own native ad: "No" returns to HashTagFollowerActivity and "Yes"
 * closes the whole task through finishAffinity. Each resume asks the application instance to load
 * an interstitial when none is loaded.
 */
package com.obnotro.caller.freefollowers;

import app.ads.AdManager;
import app.ads.NativeRenderListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAd;

public class Thankyou extends AppCompatActivity {

    public void showExitDialog(Activity activity) {

        Dialog exitDialog = new Dialog(activity);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog can't be cancelled, so back presses and outside taps don't close it; the user
        // must pick one of the two buttons.
        exitDialog.setCancelable(false);
        exitDialog.setContentView(R.layout.exit_dialog);
        LinearLayout llNativeAds = exitDialog.findViewById(R.id.llNativeAds);
        // This overwrites the shared static AdManager.nativeAd, so each dialog shown replaces the
        // ad object of the previous one. The listener is handed llNativeAds as the container to
        // fill.
        AdManager.nativeAd = new NativeAd(activity, "YOUR_NATIVE_PLACEMENT_ID");
        AdManager.nativeAd.setAdListener(new NativeRenderListener(activity, llNativeAds));
        AdManager.nativeAd.loadAd();

        TextView btnNo = exitDialog.findViewById(R.id.btnNo);
        TextView btnYes = exitDialog.findViewById(R.id.btnYes);
        btnNo.setOnClickListener(v -> {
                exitDialog.dismiss();
                // The dialog is dismissed before navigating, so it does not outlive the tap.
                startActivity(new Intent(Thankyou.this, HashTagFollowerActivity.class));
        });
        btnYes.setOnClickListener(v -> {
                exitDialog.dismiss();
                finishAffinity();
        });
        exitDialog.show();
    }

    @Override
    public void onBackPressed() {
        showExitDialog(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
        AdManager.loadNativeAd(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        if (!MyApplication.my_instance.isInterstitialLoaded())
            MyApplication.my_instance.loadInterstitial();

    }
}
