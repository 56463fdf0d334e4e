/*
 * Checks ads on all fourteen screens: each screen fills every ad container its layout has with
 * exactly one view and leaves an interstitial loaded. A transition or a back press spends that
 * interstitial.
 */
package com.obnotro.caller.freefollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;

import java.util.List;

public class AdsTest extends ScreenTest {
    @Test
    public void everyScreenFillsItsAdContainersAndKeepsAnInterstitialForTheNextTransition() {
        List<Class<? extends Activity>> screens = List.of(HashTagFollowerActivity.class, GiftFoundActivity.class,
                HomeMenuActivity.class, NoticeActivity.class, TiktokNameActivity.class, AddFollowersActivity.class,
                AddLikeActivity.class, AddCommentActivity.class, FollowersStarActivity.class, LikeStarActivity.class,
                CommentStarActivity.class, Thankyou.class, HashTagListActivity.class, TagsActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // Clearing the interstitial before each start means the loaded check passes only if
            // this screen loads one itself.
            MyApplication.my_instance.interstitialAd = null;
            Activity activity = start(screen);
            int containers = 0;
            for (int id : new int[]{R.id.llNativeAds, R.id.llNativeBannerAds, R.id.llBannerAds}) {
                ViewGroup container = activity.findViewById(id);
                // Layouts without a given container skip it, but every screen must have at least
                // one.
                if (container == null) continue;
                containers++;
                // One child means the rendered ad replaced whatever the container held before.
                assertEquals(screen.getSimpleName(), 1, container.getChildCount());
            }
            assertTrue(screen.getSimpleName(), containers > 0);
            assertTrue(screen.getSimpleName(), MyApplication.my_instance.isInterstitialLoaded());
        }

        NoticeActivity notice = start(NoticeActivity.class);
        notice.findViewById(R.id.btnContinue).performClick();
        // This is still false because the next screen, whose onResume would reload the
        // interstitial, has not been started; next starts it.
        assertFalse(MyApplication.my_instance.isInterstitialLoaded());
        next(notice, TiktokNameActivity.class);
    }

    @Test
    public void backSpendsTheInterstitialWhenLoadedAndFinishesEitherWay() {
        HomeMenuActivity menu = start(HomeMenuActivity.class);
        menu.onBackPressed();
        assertFalse(MyApplication.my_instance.isInterstitialLoaded());
        assertTrue(menu.isFinishing());

        GiftFoundActivity gift = start(GiftFoundActivity.class);
        // Clearing after start checks that back finishes the screen even with no interstitial to
        // show.
        MyApplication.my_instance.interstitialAd = null;
        gift.onBackPressed();
        assertTrue(gift.isFinishing());
    }
}
