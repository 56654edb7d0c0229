/*
 * Checks the Cleaner screen against a device tree that makePhone builds under Phone.ROOT before
 * each test. The three arrays pair each card id with its title and folder by index. Expected sizes
 * come from Phone.size, which runs du on the same paths, so the app's figures are compared with du
 * rather than with fixed numbers. The tests cover the initial sizes and total, a single card's
 * wipe, the menu's wipe-all that spares bug reports, and the failure toasts while root is refused.
 */
package com.pellatix.easycachewiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.cache.ui.ViewIds;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Cleaner's twelve folders, their total, and their wipes. */
@RunWith(RobolectricTestRunner.class)
public class CleanerTest {
    private static final int[] CARDS = {ViewIds.internalAppCacheCard, ViewIds.externalAppCacheCard,
        ViewIds.tempFileCard, ViewIds.logCard, ViewIds.loggerCard, ViewIds.dropboxCard, ViewIds.tombstoneCard,
        ViewIds.usageStatsCard, ViewIds.anrCard, ViewIds.bugReportCard, ViewIds.lostDirCard,
        ViewIds.galleryThumbnailCard};
    private static final String[] TITLES = {"Internal application cache", "External application cache",
        "Temporary files", "Log", "Logger", "Dropbox", "Tombstones", "Usage stats", "ANR", "Bug reports",
        "LOST.DIR", "Gallery thumbnails"};
    /**
     * Paths are relative to Phone.ROOT, and the glob entries are expanded by the shell inside
     * Phone.size and Phone.entries; each card shows its path with a leading slash.
     */
    private static final String[] PATHS = {"data/data/*/cache", "sdcard/Android/data/*/cache", "data/local/tmp",
        "data/log", "data/logger", "data/system/dropbox", "data/tombstones", "data/system/usagestats", "data/anr",
        "sdcard/bugreports/*", "sdcard/LOST.DIR", "sdcard/DCIM/.thumbnails"};
    /**
     * Index of the bug reports folder in the arrays above. makePhone puts that folder's file one
     * level deeper, and wipe-all is expected to leave it in place.
     */
    private static final int BUG_REPORTS = 9;

    @Before
    public void makePhone() throws Exception {
        Phone.reset();
        Phone.file("data/data/app.one/cache/a", 40_000);
        Phone.file("data/data/app.two/cache/b", 20_000);
        Phone.file("sdcard/Android/data/app.one/cache/c", 30_000);
        Phone.file("sdcard/bugreports/2026-12-01/bugreport.zip", 70_000);
        // Starts at 2 because the first two entries are globs whose files were made above. Every
        // other folder gets one file of 10,000 times its index in bytes, so the Log folder at
        // index 3 holds 30,000 bytes.
        for (int i = 2; i < PATHS.length; i++) {
            if (i != BUG_REPORTS) {
                Phone.file(PATHS[i] + "/junk", 10_000 * i);
            }
        }
    }

    private JunkDirectoryActivity open() throws Exception {
        JunkDirectoryActivity screen = Robolectric.buildActivity(JunkDirectoryActivity.class).setup().get();
        // Sizes are measured by AsyncTasks that the screen starts, so idle waits for them and runs
        // their UI updates before any text is read.
        Phone.idle();
        return screen;
    }

    private static void assertTotal(JunkDirectoryActivity screen) throws Exception {
        View total = screen.findViewById(ViewIds.totalCacheSizeCard);
        assertEquals(View.VISIBLE, total.getVisibility());
        // The total must equal du's grand total over all twelve paths, so a wipe that updated one
        // card but not the total fails here.
        assertEquals(Phone.size(PATHS), Phone.text(total, ViewIds.totalCacheText));
        assertEquals(View.VISIBLE, total.findViewById(ViewIds.totalCacheInTotalText).getVisibility());
    }

    @Test
    public void cardsShowTitlePathAndSizeAndTheTotal() throws Exception {
        JunkDirectoryActivity screen = open();
        for (int i = 0; i < CARDS.length; i++) {
            View card = screen.findViewById(CARDS[i]);
            assertEquals(TITLES[i], Phone.text(card, ViewIds.cacheTitleText));
            assertEquals("/" + PATHS[i], Phone.text(card, ViewIds.cacheLocationText));
            assertEquals(TITLES[i], Phone.size(PATHS[i]), Phone.text(card, ViewIds.cacheLeftToCleanText));
        }
        assertTotal(screen);
    }

    @Test
    public void tappingACardEmptiesItsFolderAndMeasuresTheTotalAgain() throws Exception {
        JunkDirectoryActivity screen = open();
        String before = Phone.text(screen.findViewById(ViewIds.totalCacheSizeCard), ViewIds.totalCacheText);
        screen.findViewById(ViewIds.internalAppCacheCard).performClick();
        Phone.idle();
        // Empty output means each folder the glob matches still exists and holds nothing; a folder
        // that was removed would print a "no" line.
        assertEquals("", Phone.entries(PATHS[0]));
        assertEquals(Phone.size(PATHS[0]),
                Phone.text(screen.findViewById(ViewIds.internalAppCacheCard), ViewIds.cacheLeftToCleanText));
        assertTotal(screen);
        // The fresh du total must differ from the total shown before the tap, which proves that
        // the wipe shrank the tree.
        assertNotEquals(before, Phone.size(PATHS));
    }

    @Test
    public void wipeAllEmptiesElevenFoldersAndLeavesBugReports() throws Exception {
        JunkDirectoryActivity screen = open();
        shadowOf(screen).clickMenuItem(ViewIds.action_wipe_all);
        Phone.idle();
        for (int i = 0; i < PATHS.length; i++) {
            if (i != BUG_REPORTS) {
                assertEquals("", Phone.entries(PATHS[i]));
                assertEquals(Phone.size(PATHS[i]), Phone.text(screen.findViewById(CARDS[i]), ViewIds.cacheLeftToCleanText));
            }
        }
        // Bug reports are the one folder that wipe-all skips, so its file must survive.
        assertTrue(new File(Phone.ROOT, "sdcard/bugreports/2026-12-01/bugreport.zip").exists());
        assertTotal(screen);
    }

    @Test
    public void whileRootIsRefusedTheTotalHidesAndWipesOnlyToast() throws Exception {
        // Refusing root removes the whole device folder, so the sizes cannot be measured and the
        // total card is hidden.
        Phone.refuseRoot();
        JunkDirectoryActivity screen = open();
        assertEquals(View.GONE, screen.findViewById(ViewIds.totalCacheSizeCard).getVisibility());
        // The tree is rebuilt after loading, so su would grant root again. Both wipes are still
        // expected to only toast, so the refusal seen while loading is what counts.
        makePhone();
        screen.findViewById(ViewIds.logCard).performClick();
        assertEquals("Wiping failed", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf(screen).clickMenuItem(ViewIds.action_wipe_all);
        assertEquals("Wiping failed", ShadowToast.getTextOfLatestToast());
        // Runs anything the menu started; the file checks that follow show that nothing was
        // deleted.
        Phone.idle();
        assertTrue(new File(Phone.ROOT, "data/log/junk").exists());
        assertTrue(new File(Phone.ROOT, "data/data/app.one/cache/a").exists());
    }
}
