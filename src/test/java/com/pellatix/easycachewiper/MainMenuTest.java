/*
 * Covers the main screen's about dialog and its rating prompt under Robolectric. The prompt's
 * state lives in the RATING_PROMPT_STATE shared preferences. PROMPT_COUNT advances as the activity
 * is paused and resumed, and IS_PROMPT_AGAIN turns false once the user rates or declines for good.
 * Each test starts from a freshly set-up activity. nextStartedUrl reads the next VIEW intent the
 * activity started, so links are checked without opening anything.
 */
package com.pellatix.easycachewiper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's about dialog and rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Store page that the rating prompt's positive button is expected to open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.easycachewiper";

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private SharedPreferences state;

    @Before
    public void openMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Mode 0 is MODE_PRIVATE. This is the same preferences file the activity writes, so the
        // tests read its counters directly.
        state = main.getSharedPreferences("RATING_PROMPT_STATE", 0);
    }

    private AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Returns null when nothing was started; otherwise it fails unless the intent is ACTION_VIEW,
     * then gives the intent's data URL.
     */
    private String nextStartedUrl() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** Returns to the main screen as often as it takes to reach the count of 5. */
    private void returnUntilPrompt() {
        // Starts from the stored count (1 if none) and does one pause and resume per step up to 5;
        // from a count of 2 that makes four returns.
        for (int count = state.getInt("PROMPT_COUNT", 1); count <= 5; count++) {
            controller.pause().resume();
        }
    }

    @Test
    public void aboutDialogClosesOrOpensItsPages() throws Exception {
        shadowOf(main).clickMenuItem(R.id.action_about);
        AlertDialog about = latestDialog();
        assertEquals("Easy Cache Wiper 3.0.2", Phone.dialogTitle());
        assertEquals("Created by samplecoder...\n\nand samplecoder said that he is not responsible for any "
                + "damages caused by this application.", Phone.text(about.getWindow().getDecorView(), android.R.id.message));
        // Each button is pressed on a freshly opened dialog. The negative button opens a store
        // link, the neutral button opens the developer page, and the positive button only closes
        // the dialog.
        Phone.press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.easydpichanger", nextStartedUrl());
        shadowOf(main).clickMenuItem(R.id.action_about);
        Phone.press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("https://developer.example", nextStartedUrl());
        shadowOf(main).clickMenuItem(R.id.action_about);
        Phone.press(DialogInterface.BUTTON_POSITIVE);
        assertFalse(latestDialog().isShowing());
        // Closing the dialog must start no activity, so no intent is queued.
        assertNull(nextStartedUrl());
    }

    @Test
    public void fifthReturnPromptsAndLetsGoOpensTheStoreForGood() throws Exception {
        // Setup alone leaves the count at 2. Three returns bring no prompt, and the fourth brings
        // it.
        assertEquals(2, state.getInt("PROMPT_COUNT", 0));
        controller.pause().resume().pause().resume().pause().resume();
        assertNull(ShadowDialog.getLatestDialog());
        controller.pause().resume();
        assertEquals("Rate this application", Phone.dialogTitle());
        Phone.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(STORE, nextStartedUrl());
        // Rating stores IS_PROMPT_AGAIN as false, so the returns that follow show no prompt and
        // the count stays at 1.
        assertFalse(state.getBoolean("IS_PROMPT_AGAIN", true));
        ShadowDialog.reset();
        returnUntilPrompt();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, state.getInt("PROMPT_COUNT", 0));
    }

    @Test
    public void nopeStopsThePromptAndLaterStartsTheCountAgain() throws Exception {
        returnUntilPrompt();
        // The neutral button declines for now: it resets the count to 1 and keeps the prompt
        // enabled, so another round of returns shows a new dialog.
        Phone.press(DialogInterface.BUTTON_NEUTRAL);
        assertEquals(1, state.getInt("PROMPT_COUNT", 0));
        ShadowDialog.reset();
        returnUntilPrompt();
        // The negative button declines for good: it opens nothing and turns IS_PROMPT_AGAIN off.
        Phone.press(DialogInterface.BUTTON_NEGATIVE);
        assertNull(nextStartedUrl());
        assertFalse(state.getBoolean("IS_PROMPT_AGAIN", true));
    }
}
