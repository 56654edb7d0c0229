/*
 * Tests the Optimizer screen's trim and battery calibration cards against the device tree under
 * Phone.ROOT. makePhone creates the cache and system folders and a batterystats.bin file.
 * batteryLevel writes the capacity file that the screen reads for the charge. Trimming finishes in
 * a background task and reports by toast. Calibration deletes batterystats.bin at once when the
 * battery is full, asks first below full, and fails when no level can be read.
 */
package com.pellatix.easycachewiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import app.cache.ui.ViewIds;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** FSTRIM and battery calibration on the Optimizer screen. */
@RunWith(RobolectricTestRunner.class)
public class OptimizerTest {
    private File batteryStats;

    @Before
    public void makePhone() throws Exception {
        Phone.reset();
        new File(Phone.ROOT, "cache").mkdirs();
        new File(Phone.ROOT, "system").mkdirs();
        batteryStats = Phone.file("data/system/batterystats.bin", 2_000);
    }

    private OptimizerActivity open() throws Exception {
        OptimizerActivity screen = Robolectric.buildActivity(OptimizerActivity.class).setup().get();
        Phone.idle();
        return screen;
    }

    /**
     * Writes the level with a trailing newline, as a kernel capacity file holds it; Phone.file
     * first creates the file empty.
     */
    private static void batteryLevel(String level) throws Exception {
        java.nio.file.Files.writeString(
                Phone.file("sys/class/power_supply/battery/capacity", 0).toPath(), level + "\n");
    }

    @Test
    public void fstrimCompletesOffTheUiThread() throws Exception {
        open().findViewById(ViewIds.trimCard).performClick();
        // No toast yet, because the trim runs in the background; its result appears only after
        // idle runs the task and its completion.
        assertNull(ShadowToast.getTextOfLatestToast());
        Phone.idle();
        assertEquals("Trimming completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fstrimFailsWhileRootIsRefused() throws Exception {
        // With the device folder gone su refuses root, so the trim's task ends in the failure
        // toast.
        Phone.refuseRoot();
        open().findViewById(ViewIds.trimCard).performClick();
        Phone.idle();
        assertEquals("Trimming failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fullBatteryCalibratesAtOnce() throws Exception {
        batteryLevel("100");
        open().findViewById(ViewIds.batteryStatsCard).performClick();
        // At 100 the screen skips the warning and deletes the file during the click itself, with
        // no idle needed.
        assertFalse(batteryStats.exists());
        assertEquals("Calibrating completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void batteryBelowFullAsksFirst() throws Exception {
        batteryLevel("87");
        OptimizerActivity screen = open();
        screen.findViewById(ViewIds.batteryStatsCard).performClick();
        assertEquals("Warning", Phone.dialogTitle());
        // Cancelling the warning must leave the file and show no toast; confirming on the second
        // click deletes it.
        Phone.press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(batteryStats.exists());
        assertNull(ShadowToast.getTextOfLatestToast());

        screen.findViewById(ViewIds.batteryStatsCard).performClick();
        Phone.press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(batteryStats.exists());
        assertEquals("Calibrating completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void calibratingFailsWithNoLevelToRead() throws Exception {
        // batteryLevel is not called, so there is no capacity file, and the screen is expected to
        // report failure without deleting anything.
        open().findViewById(ViewIds.batteryStatsCard).performClick();
        assertEquals("Calibrating failed", ShadowToast.getTextOfLatestToast());
        assertTrue(batteryStats.exists());
    }
}
