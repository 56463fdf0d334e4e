/*
 * start builds a screen with no intent through Robolectric's setup, which runs create, start and
 * resume. next checks the intent a screen fired and builds the target from it, and drawFrames
 * moves the main looper's clock. The pause runs before each test in every subclass.
 */
package com.obnotro.caller.freefollowers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * Follows the app from screen to screen, as Android would start each one. Frames are drawn only as
 * the clock moves: Robolectric would otherwise play the gift's endless pulse at once, for ever.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    @Before
    public void drawFramesOnlyAsTheClockMoves() {
        ShadowChoreographer.setPaused(true);
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Asserts that the screen started next is the expected one, and starts it with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        // Each call removes one started intent from the queue; if nothing was started, the intent
        // is null and the next line throws, failing the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Draws a few frames, so that lists lay out their rows. */
    static void drawFrames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
