/*
 * Exercises the System cache screen, which measures and wipes the ART/Dalvik cache and partition
 * cache folders in the device tree under Phone.ROOT. makePhone puts one file in each folder before
 * every test. open builds the screen and waits for its size tasks, and the sizes shown are
 * compared with what du reports for the same folder. The ART card and the wipe-all menu ask
 * through a warning dialog before wiping, while the partition card wipes at once. When the sizes
 * could not be read, every wipe only shows a failure toast.
 */
package com.pellatix.easycachewiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import app.cache.ui.ViewIds;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The System cache screen measures and wipes /data/dalvik-cache and /cache. */
@RunWith(RobolectricTestRunner.class)
public class SystemCacheTest {
    /**
     * Kept so tests can check that a cancelled or refused wipe leaves the files in place.
     */
    private File artFile;
    private File partitionFile;

    @Before
    public void makePhone() throws Exception {
        Phone.reset();
        artFile = Phone.file("data/dalvik-cache/arm64/boot.art", 100_000);
        partitionFile = Phone.file("cache/recovery/log", 50_000);
    }

    private SystemCacheActivity open() throws Exception {
        SystemCacheActivity screen = Robolectric.buildActivity(SystemCacheActivity.class).setup().get();
        // Waits for the size tasks started during setup and lets their results reach the cards.
        Phone.idle();
        return screen;
    }

    @Test
    public void cardsShowTitlePathAndMeasuredSize() throws Exception {
        SystemCacheActivity screen = open();
        View art = screen.findViewById(ViewIds.artCacheCard);
        assertEquals("ART/Dalvik cache", Phone.text(art, ViewIds.cacheTitleText));
        assertEquals("/data/dalvik-cache", Phone.text(art, ViewIds.cacheLocationText));
        // The card is expected to show du's figure with a B suffix, as Phone.size builds it.
        assertEquals(Phone.size("data/dalvik-cache"), Phone.text(art, ViewIds.cacheLeftToCleanText));
        View partition = screen.findViewById(ViewIds.partitionCacheCard);
        assertEquals("Partition cache", Phone.text(partition, ViewIds.cacheTitleText));
        assertEquals("/cache", Phone.text(partition, ViewIds.cacheLocationText));
        assertEquals(Phone.size("cache"), Phone.text(partition, ViewIds.cacheLeftToCleanText));
    }

    @Test
    public void sizesReadUnableWhileRootIsRefused() throws Exception {
        // With the device folder removed su refuses root, so both size tasks come back with the
        // unable message.
        Phone.refuseRoot();
        SystemCacheActivity screen = open();
        assertEquals("Unable to calculate size",
                Phone.text(screen.findViewById(ViewIds.artCacheCard), ViewIds.cacheLeftToCleanText));
        assertEquals("Unable to calculate size",
                Phone.text(screen.findViewById(ViewIds.partitionCacheCard), ViewIds.cacheLeftToCleanText));
    }

    @Test
    public void artCardAsksFirstAndPartitionCardWipesAtOnce() throws Exception {
        SystemCacheActivity screen = open();
        View art = screen.findViewById(ViewIds.artCacheCard);
        art.performClick();
        assertEquals("Warning", Phone.dialogTitle());
        // Cancelling the warning must leave the folder untouched.
        Phone.press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(artFile.exists());

        art.performClick();
        Phone.press(DialogInterface.BUTTON_POSITIVE);
        assertEmptied("data/dalvik-cache", art);

        View partition = screen.findViewById(ViewIds.partitionCacheCard);
        partition.performClick();
        // The partition card opens no dialog: the click starts the wipe at once, and idle waits
        // for it and for the new size.
        Phone.idle();
        assertEmptied("cache", partition);
    }

    @Test
    public void wipeAllAsksOnceAndEmptiesBoth() throws Exception {
        SystemCacheActivity screen = open();
        shadowOf(screen).clickMenuItem(ViewIds.action_wipe_all);
        // A single confirmation covers both folders.
        Phone.press(DialogInterface.BUTTON_POSITIVE);
        assertEmptied("data/dalvik-cache", screen.findViewById(ViewIds.artCacheCard));
        assertEmptied("cache", screen.findViewById(ViewIds.partitionCacheCard));
    }

    @Test
    public void whileArtCardReadsUnableEachWipeOnlyToasts() throws Exception {
        Phone.refuseRoot();
        SystemCacheActivity screen = open();
        // The tree is rebuilt after loading, so root works again. Each wipe is still expected to
        // toast failure, because the cards read the unable message.
        makePhone();
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(ViewIds.artCacheCard).performClick();
        assertEquals("Wiping failed", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        screen.findViewById(ViewIds.partitionCacheCard).performClick();
        assertEquals("Wiping failed", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        shadowOf(screen).clickMenuItem(ViewIds.action_wipe_all);
        assertEquals("Wiping failed", ShadowToast.getTextOfLatestToast());
        Phone.idle();
        // The latest dialog is unchanged, so neither the ART card nor wipe-all opened a warning.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertTrue(artFile.exists() && partitionFile.exists());
    }

    /**
     * A folder counts as emptied when it still exists with no entries and its card shows du's size
     * for it after the wipe.
     */
    private static void assertEmptied(String path, View card) throws Exception {
        assertEquals("", Phone.entries(path));
        assertEquals(Phone.size(path), Phone.text(card, ViewIds.cacheLeftToCleanText));
    }
}
