/*
 * Finds the launcher through the package manager instead of naming it, and starts it with that
 * intent. It then checks that the screen is the hub, with its three areas shown, the gift
 * animating, one view in each ad container and an interstitial loaded.
 */
package com.obnotro.caller.freefollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start of the app: Android's launch intent for the package, once MyApplication is created. */
public class StartTest extends ScreenTest {
    @Test
    public void launchIntentShowsTheHub() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Passes only if MyApplication is the manifest's application and sets my_instance to
        // itself on creation.
        assertSame(application, MyApplication.my_instance);

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity hub = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(hub instanceof HashTagFollowerActivity);
        for (int id : new int[]{R.id.llBoost, R.id.llHash, R.id.rvAnimation}) assertTrue(hub.findViewById(id).isShown());
        // A non-null animation shows that the gift's pulse was set when the hub started.
        assertNotNull(hub.findViewById(R.id.ivGift).getAnimation());
        assertEquals(1, ((ViewGroup) hub.findViewById(R.id.llBannerAds)).getChildCount());
        assertEquals(1, ((ViewGroup) hub.findViewById(R.id.llNativeAds)).getChildCount());
        assertTrue(MyApplication.my_instance.isInterstitialLoaded());
        System.out.println("Started " + application.getPackageName() + ": " + hub.getClass().getSimpleName() + " is on screen");
    }
}
