/*
 * Each test starts at one screen, acts as a user would, and uses next to check which screen that
 * act starts. The static AdManager.message carries the chosen kind from the menu to the username
 * screen, which reads it at tap time.
 */
package com.obnotro.caller.freefollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ads.AdManager;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The boost, from the hub's areas to Thankyou's exit dialog. */
public class BoostFlowTest extends ScreenTest {
    /**
     * The four arrays are parallel: CHOICES[i] sets KINDS[i], which leads to TIER_SCREENS[i] and
     * then STAR_SCREENS[i]. For i = 1, btnGetFans2 sets "like", then AddLikeActivity opens, then
     * LikeStarActivity.
     */
    private static final int[] CHOICES = {R.id.btnGetFans, R.id.btnGetFans2, R.id.btnGetFans3};
    private static final String[] KINDS = {"follower", "like", "comment"};
    private static final Class<?>[] TIER_SCREENS = {AddFollowersActivity.class, AddLikeActivity.class, AddCommentActivity.class};
    private static final Class<?>[] STAR_SCREENS = {FollowersStarActivity.class, LikeStarActivity.class, CommentStarActivity.class};

    @Test
    public void giftOnTheHubAndOnTheHashtagListOpensTheGiftScreen() {
        for (Class<? extends Activity> screen : List.of(HashTagFollowerActivity.class, HashTagListActivity.class)) {
            Activity activity = start(screen);
            activity.findViewById(R.id.ivGift).performClick();
            next(activity, GiftFoundActivity.class);
        }
    }

    @Test
    public void boostAndAnimationAreasOpenTheMenuOfThreeChoices() {
        HashTagFollowerActivity hub = start(HashTagFollowerActivity.class);
        // Both areas are tapped on the same hub; each tap queues one start, which next consumes
        // before the following tap.
        for (int area : new int[]{R.id.llBoost, R.id.rvAnimation}) {
            hub.findViewById(area).performClick();
            HomeMenuActivity menu = next(hub, HomeMenuActivity.class);
            // isShown also requires every ancestor to be visible, so none of the three choices may
            // be hidden or sit inside a hidden parent.
            for (int choice : CHOICES) assertTrue(menu.findViewById(choice).isShown());
        }
    }

    @Test
    public void eachChoiceSetsItsKindAndLeadsThroughTheNoticeToTheUsername() {
        HomeMenuActivity menu = start(HomeMenuActivity.class);
        for (int i = 0; i < CHOICES.length; i++) {
            menu.findViewById(CHOICES[i]).performClick();
            // The kind is checked right after the tap, before the notice starts, so the menu sets
            // it on the tap itself.
            assertEquals(KINDS[i], AdManager.message);
            NoticeActivity notice = next(menu, NoticeActivity.class);
            notice.findViewById(R.id.btnContinue).performClick();
            next(notice, TiktokNameActivity.class);
        }
    }

    @Test
    public void usernameIsRequiredThenTheKindPicksTheTierScreen() {
        AdManager.message = "follower";
        TiktokNameActivity name = start(TiktokNameActivity.class);
        name.findViewById(R.id.btnNext).performClick();
        // An empty name shows this toast and starts nothing.
        assertEquals("Please Enter Your Username", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(name).getNextStartedActivity());

        ((EditText) name.findViewById(R.id.edUserName)).setText("someone");
        for (int i = 0; i < KINDS.length; i++) {
            // The kind is set on a screen that already exists, yet each kind gives a different
            // tier screen, which shows the kind is read at tap time and not in onCreate.
            AdManager.message = KINDS[i];
            name.findViewById(R.id.btnNext).performClick();
            next(name, TIER_SCREENS[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void everyTierOpensItsStarScreen() {
        for (int i = 0; i < TIER_SCREENS.length; i++) {
            Activity tiers = start(TIER_SCREENS[i].asSubclass(Activity.class));
            // All six amounts of a kind lead to the same star screen.
            for (int tier : new int[]{R.id.fa_txt1m, R.id.fa_txt2m, R.id.fa_txt200, R.id.fa_txt500, R.id.fa_txt800, R.id.fa_txt1000}) {
                tiers.findViewById(tier).performClick();
                next(tiers, STAR_SCREENS[i].asSubclass(Activity.class));
            }
        }
    }

    @Test
    public void starButtonEndsTheBoostAtThankyou() {
        // LikeStarActivity is enough here, since all three star screens share
        // FollowersStarActivity's button.
        LikeStarActivity star = start(LikeStarActivity.class);
        star.findViewById(R.id.btnContinue).performClick();
        next(star, Thankyou.class);
    }

    @Test
    public void backOnThankyouAsksToLeaveNoOpensTheHubYesClosesTheTask() {
        Thankyou thankyou = start(Thankyou.class);
        thankyou.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The exit dialog carries its own native ad container, filled with one view.
        assertEquals(1, ((ViewGroup) exit.findViewById(R.id.llNativeAds)).getChildCount());

        exit.findViewById(R.id.btnNo).performClick();
        assertFalse(exit.isShowing());
        // No closes the dialog and opens the hub; the same Thankyou is then used to show the
        // dialog again.
        next(thankyou, HashTagFollowerActivity.class);

        thankyou.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnYes).performClick();
        assertFalse(exit.isShowing());
        // Yes closes the dialog and finishes Thankyou.
        assertTrue(thankyou.isFinishing());
    }
}
