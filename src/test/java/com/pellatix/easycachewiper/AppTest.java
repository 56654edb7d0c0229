/*
 * Drives the main screen under Robolectric. The first test checks that the toolbar serves as the
 * action bar, that the three cards carry their titles and descriptions, and that the ad banner
 * ends up hidden. The second test clicks each card and checks which activity class was started. It
 * then builds that screen separately and taps its toolbar's navigation button, expecting the
 * screen to finish. Card ids and screen classes are paired by index, so both arrays must keep the
 * same order.
 */
package com.pellatix.easycachewiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import app.cache.ui.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen opens, and each card opens its screen, whose toolbar closes it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void mainScreenShowsItsCardsAndHidesTheBannerThatFailedToLoad() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting the title through getSupportActionBar and reading it back from the toolbar view
        // proves that this toolbar is the one installed as the action bar.
        main.getSupportActionBar().setTitle("action bar");
        assertEquals("action bar", ((Toolbar) main.findViewById(ViewIds.toolbar)).getTitle());

        View systemCache = main.findViewById(ViewIds.systemCacheCard);
        assertEquals("System cache wiper", Phone.text(systemCache, ViewIds.menuTitleText));
        assertEquals("Wipe ART/Dalvik cache and partition cache like you normally do in a recovery",
                Phone.text(systemCache, ViewIds.menuDescriptionText));
        View cleaner = main.findViewById(ViewIds.junkDirCard);
        assertEquals("Cleaner", Phone.text(cleaner, ViewIds.menuTitleText));
        assertEquals("Clean directories that stored junks, caches and temporary files",
                Phone.text(cleaner, ViewIds.menuDescriptionText));
        View optimizer = main.findViewById(ViewIds.optimizerCard);
        assertEquals("Optimizer", Phone.text(optimizer, ViewIds.menuTitleText));
        assertEquals("Increase battery life and improve device performance",
                Phone.text(optimizer, ViewIds.menuDescriptionText));

        // AdView's loadAd posts onAdFailedToLoad to the main looper, so idle must run that post
        // before the banner's visibility is checked.
        Phone.idle();
        assertEquals(View.GONE, main.findViewById(ViewIds.adView).getVisibility());
    }

    @Test
    public void eachCardOpensItsScreenAndTheToolbarClosesIt() throws Exception {
        // Gives an empty but existing device folder, so su grants root while each screen below
        // loads.
        Phone.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] cards = {ViewIds.systemCacheCard, ViewIds.junkDirCard, ViewIds.optimizerCard};
        Class<?>[] screens = {SystemCacheActivity.class, JunkDirectoryActivity.class, OptimizerActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // Robolectric only records the started intent and does not launch it, which is why the
            // screen is built on its own below.
            assertEquals(screens[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());

            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            // Lets the tasks the screen starts while loading finish before its toolbar is touched.
            Phone.idle();
            navigationButton(screen.findViewById(ViewIds.toolbar)).performClick();
            assertTrue(screens[i].getSimpleName(), screen.isFinishing());
        }
    }

    /**
     * Finds the navigation button as the toolbar's first ImageButton child, searching by type
     * rather than by id.
     */
    private static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        // Reached when the screen's toolbar shows no navigation button at all.
        throw new AssertionError("no navigation button");
    }
}
