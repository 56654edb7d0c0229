/*
 * Builds the home screen. onCreate fills three menu cards with titles and descriptions, wires each
 * card to a CardClickListener that opens a cleaner screen, and loads a banner ad whose listener
 * hides or shows it. The overflow menu offers an about dialog whose link buttons open web pages
 * through openUrl. Each onResume advances a counter kept in shared preferences and shows a rating
 * prompt when it reaches 5. Every view lookup goes through findCachedView, which is only called
 * after setContentView has installed the layout.
 */
package com.pellatix.easycachewiper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.cache.ui.NoOpClickListener;
import app.cache.ui.PromptDisableClickListener;
import app.cache.ui.RateAppClickListener;
import app.cache.ui.ViewIds;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

/** Main menu with the cards that open the cleaner screens. */
public final class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The toolbar is looked up only after setContentView, since before that findViewById has
        // no layout to search.
        setSupportActionBar((Toolbar) this.findCachedView(ViewIds.toolbar));

        // Each card uses the same inner title and description ids, so the text views are found
        // inside the card view. A lookup on the whole activity would return only the first match.
        TextView systemCacheTitle = (TextView) this.findCachedView(ViewIds.systemCacheCard).findViewById(ViewIds.menuTitleText);
        systemCacheTitle.setText("System cache wiper");
        TextView systemCacheDescription = (TextView) this.findCachedView(ViewIds.systemCacheCard).findViewById(ViewIds.menuDescriptionText);
        systemCacheDescription.setText("Wipe ART/Dalvik cache and partition cache like you normally do in a recovery");
        TextView junkDirTitle = (TextView) this.findCachedView(ViewIds.junkDirCard).findViewById(ViewIds.menuTitleText);
        junkDirTitle.setText("Cleaner");
        TextView junkDirDescription = (TextView) this.findCachedView(ViewIds.junkDirCard).findViewById(ViewIds.menuDescriptionText);
        junkDirDescription.setText("Clean directories that stored junks, caches and temporary files");
        TextView optimizerTitle = (TextView) this.findCachedView(ViewIds.optimizerCard).findViewById(ViewIds.menuTitleText);
        optimizerTitle.setText("Optimizer");
        TextView optimizerDescription = (TextView) this.findCachedView(ViewIds.optimizerCard).findViewById(ViewIds.menuDescriptionText);
        optimizerDescription.setText("Increase battery life and improve device performance");
        // The index given to CardClickListener picks the screen: 0 opens system cache, 1 opens
        // junk directories, 2 opens the optimizer. The activity is passed as target so the
        // listener can start it.
        this.findCachedView(ViewIds.systemCacheCard).setOnClickListener(new CardClickListener(0, this));
        this.findCachedView(ViewIds.junkDirCard).setOnClickListener(new CardClickListener(1, this));
        this.findCachedView(ViewIds.optimizerCard).setOnClickListener(new CardClickListener(2, this));
        // The ads SDK is initialized here, before the first ad request is built.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView) this.findCachedView(ViewIds.adView)).loadAd(adRequest);
        AdView adView = (AdView) this.findCachedView(ViewIds.adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                AdView failedAdView = (AdView) MainActivity.this.findCachedView(ViewIds.adView);
                // Once onAdFailedToLoad reports an error code the banner takes no layout space.
                failedAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                AdView loadedAdView = (AdView) MainActivity.this.findCachedView(ViewIds.adView);
                // onAdLoaded brings the banner back.
                loadedAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating the about menu and returning true makes the overflow menu appear.
        this.getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_about) {
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Easy Cache Wiper 3.0.2");
            dialogBuilder.setMessage("Created by samplecoder...\n\nand samplecoder said that he is not responsible for any damages caused by this application.");
            // The okay button only closes the dialog. AlertDialog dismisses itself after any
            // button click, and NoOpDialogListener adds nothing to that.
            dialogBuilder.setPositiveButton("okay", NoOpDialogListener.INSTANCE);
            // DialogClickListener index 0 opens the store listing and index 1 opens the developer
            // page, both through openUrl on this activity.
            dialogBuilder.setNegativeButton("view on play store", new DialogClickListener(0, this));
            dialogBuilder.setNeutralButton("visit developer page", new DialogClickListener(1, this));
            Dialog dialog = dialogBuilder.create();
            dialog.show();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // nextCount stays 0 when the prompt is shown, so the stored counter becomes 1. Otherwise
        // it takes the value just read.
        int nextCount = 0;
        // A missing flag reads as true and a missing counter as 1, so a
        // fresh install starts with prompting on and the count at 1.
        SharedPreferences pref = this.getSharedPreferences("RATING_PROMPT_STATE", MODE_PRIVATE);
        boolean promptAgain = pref.getBoolean("IS_PROMPT_AGAIN", true);
        int promptCount = pref.getInt("PROMPT_COUNT", 1);
        // This Editor object is also passed to the positive and negative listeners. The counter
        // update below is applied through it before the user presses any button.
        SharedPreferences.Editor editor = pref.edit();
        // The rating prompt shows when the counter reaches 5; the count then restarts.
        if (promptAgain && promptCount == 5) {
            final AlertDialog.Builder ratingDialogBuilder = new AlertDialog.Builder(this);
            ratingDialogBuilder.setTitle("Rate this application");
            ratingDialogBuilder.setMessage("Whether you like or hate it, please let me know.");
            ratingDialogBuilder.setPositiveButton("let's go", new RateAppClickListener(this, editor));
            ratingDialogBuilder.setNegativeButton("nope", new PromptDisableClickListener(editor));
            // The button chosen does not change the counter handling, because the reset to 1 is
            // written below as soon as the dialog is shown.
            ratingDialogBuilder.setNeutralButton("later", NoOpClickListener.INSTANCE);
            Dialog ratingDialog = ratingDialogBuilder.create();
            ratingDialog.show();
        } else {
            nextCount = promptCount;
        }

        // Trace from a fresh install: resumes read 1, 2, 3, 4 and store 2, 3, 4, 5. The fifth
        // resume reads 5, shows the dialog and stores 1, so the prompt returns every fifth resume.
        // When the flag is false nothing is written and the dialog is never shown.
        if (promptAgain) {
            editor.putInt("PROMPT_COUNT", nextCount + 1);
            editor.apply();
        }
    }

    /**
     * Opens the URL through an ACTION_VIEW intent, letting the system choose which installed app
     * handles it.
     */
    public final void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        this.startActivity(intent);
    }

    /**
     * Maps view ids, boxed to Integer keys, to views found in this activity's layout. It is
     * created lazily on the first lookup.
     */
    public HashMap viewCache;

    /**
     * Returns the cached view for id, or else searches the layout and caches the result. A null
     * result is stored too, but get cannot tell it apart from a missing key, so the next call
     * searches again.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Click listener shared by the three home cards. Its index is fixed at construction and
     * selects which activity to open. target must be a MainActivity because onClick casts it.
     */
    public static final class CardClickListener implements View.OnClickListener {
        public final int index;
        public final Object target;

        @Override
        public final void onClick(View v) {
            Intent intent;
            switch (index) {
                case 0:
                    // The intent is built with the application context but started from the
                    // activity, so no new-task flag is needed.
                    intent = new Intent(((MainActivity) target).getApplicationContext(), SystemCacheActivity.class);
                    ((MainActivity) target).startActivity(intent);
                    break;
                case 1:
                    intent = new Intent(((MainActivity) target).getApplicationContext(), JunkDirectoryActivity.class);
                    ((MainActivity) target).startActivity(intent);
                    break;
                case 2:
                    intent = new Intent(((MainActivity) target).getApplicationContext(), OptimizerActivity.class);
                    ((MainActivity) target).startActivity(intent);
                    break;
                default:
                    throw null;
            }
        }

        public CardClickListener(int index, Object target) {
            this.index = index;
            this.target = target;
        }
    }

    /**
     * Stateless listener for buttons that need no action. A single shared INSTANCE is created in
     * the static initializer.
     */
    public static final class NoOpDialogListener implements DialogInterface.OnClickListener {
        public static final NoOpDialogListener INSTANCE;

        @Override
        public final void onClick(DialogInterface dialog, int which) {
        }

        static {
            INSTANCE = new NoOpDialogListener();
        }
    }

    /**
     * Listener for the about dialog's link buttons. Its index chooses the page, and target must be
     * a MainActivity, whose openUrl starts the viewer.
     */
    public static final class DialogClickListener implements DialogInterface.OnClickListener {
        public final int index;
        public final Object target;

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            switch (index) {
                case 0:
                    ((MainActivity) target).openUrl("https://play.google.com/store/apps/details?id=com.example.easydpichanger");
                    break;
                case 1:
                    ((MainActivity) target).openUrl("https://developer.example");
                    break;
                default:
                    throw null;
            }
        }

        public DialogClickListener(int index, Object target) {
            this.index = index;
            this.target = target;
        }
    }
}
