/*
 * Shows two cache cards, ART/Dalvik and partition cache, each with its path and a size text. Every
 * onResume sets both size texts to a placeholder and starts one CacheSizeTask per card, whose
 * result replaces the text on the main thread. Wipe requests come from the wipe-all menu item, a
 * card tap or the confirmation dialog. Each ends in wipeCache, which starts a CacheWipeTask for
 * the chosen path and card. The ART card's size text acts as shared state that every wipe path
 * reads to decide whether to proceed.
 */
package com.pellatix.easycachewiper;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.cache.ui.CacheWipeTask;
import app.cache.ui.RootShell;
import app.cache.ui.ViewIds;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

import kotlin.text.StringsKt;

/**
 * Every wipe path first reads the ART card's size text. When that text contains
 * "Unable", it shows a toast instead of wiping, even when only the partition cache is the target.
 */
public final class SystemCacheActivity extends AppCompatActivity {
    /**
     * Path shown on the ART card and handed to both the size task and the wipe task for that card.
     * The partition path below plays the same role for the other card.
     */
    public final String artCachePath = "/data/dalvik-cache";
    public final String partitionCachePath = "/cache";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu holds the wipe-all action handled below, and returning true makes it
        // show.
        this.getMenuInflater().inflate(R.menu.menu_wipe_all, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (item.getItemId() == R.id.action_wipe_all) {
            TextView artCacheLeft = (TextView) this.findCachedView(ViewIds.artCacheCard).findViewById(ViewIds.cacheLeftToCleanText);
            // contains with ignoreCase false matches only the exact case "Unable". While a size
            // task is running the text reads "Calculating size...", which passes this check.
            if (StringsKt.contains(artCacheLeft.getText().toString(), "Unable", false)) {
                this.showWipeFailed();
            } else {
                // Passing true makes the confirmed wipe cover both cards.
                this.confirmWipe(true);
            }

            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /** Runs the task for one cache card, or reports failure when the ART cache size could not be read. */
    public static final void wipeCache(SystemCacheActivity activity, String path, View view) {
        // The method is static and takes the activity explicitly, so listeners that hold only a
        // target reference can call it.
        TextView artCacheLeft = (TextView) activity.findCachedView(ViewIds.artCacheCard).findViewById(ViewIds.cacheLeftToCleanText);
        if (StringsKt.contains(artCacheLeft.getText().toString(), "Unable", false)) {
            activity.showWipeFailed();
        } else {
            TextView cacheLeft = (TextView) view.findViewById(ViewIds.cacheLeftToCleanText);
            // The placeholder is set on the main thread before the task is queued, because
            // AsyncTask background work must not touch views.
            cacheLeft.setText("Calculating size...");
            (new CacheWipeTask(path, view)).execute(new Void[0]);
        }
    }

    /**
     * Asks the user before wiping. The yes listener captures wipeAll, so true wipes both cards and
     * false wipes only the ART card. When yes is pressed, wipeCache runs the ART check again,
     * since the text may have changed while the dialog was open.
     */
    public final void confirmWipe(final boolean wipeAll) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Warning");
        dialogBuilder.setMessage("This process may take some times. Are you sure you want to proceed?");
        dialogBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                View artCacheCard = SystemCacheActivity.this.findCachedView(ViewIds.artCacheCard);
                SystemCacheActivity.wipeCache(SystemCacheActivity.this, artCachePath, artCacheCard);
                if (wipeAll) {
                    View partitionCacheCard = SystemCacheActivity.this.findCachedView(ViewIds.partitionCacheCard);
                    SystemCacheActivity.wipeCache(SystemCacheActivity.this, partitionCachePath, partitionCacheCard);
                }

            }
        });
        // This NoOpDialogListener is this activity's own nested class, not MainActivity's.
        dialogBuilder.setNegativeButton("no", NoOpDialogListener.INSTANCE);
        Dialog dialog = dialogBuilder.create();
        dialog.show();
    }

    /**
     * Uses the application context, so the toast is not tied to this activity's window.
     */
    public final void showWipeFailed() {
        Toast.makeText(this.getApplicationContext(), "Wiping failed", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_cache);
        setSupportActionBar((Toolbar) this.findCachedView(ViewIds.toolbar));
        ((Toolbar) this.findCachedView(ViewIds.toolbar)).setNavigationOnClickListener(new CardClickListener(0, this));

        TextView artCacheTitle = (TextView) this.findCachedView(ViewIds.artCacheCard).findViewById(ViewIds.cacheTitleText);
        artCacheTitle.setText("ART/Dalvik cache");
        TextView artCacheLocation = (TextView) this.findCachedView(ViewIds.artCacheCard).findViewById(ViewIds.cacheLocationText);
        artCacheLocation.setText(this.artCachePath);
        TextView partitionCacheTitle = (TextView) this.findCachedView(ViewIds.partitionCacheCard).findViewById(ViewIds.cacheTitleText);
        partitionCacheTitle.setText("Partition cache");
        TextView partitionCacheLocation = (TextView) this.findCachedView(ViewIds.partitionCacheCard).findViewById(ViewIds.cacheLocationText);
        partitionCacheLocation.setText(this.partitionCachePath);
        // Indexes 1 and 2 route taps to the ART and partition handlers in CardClickListener.
        this.findCachedView(ViewIds.artCacheCard).setOnClickListener(new CardClickListener(1, this));
        this.findCachedView(ViewIds.partitionCacheCard).setOnClickListener(new CardClickListener(2, this));
        AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView) this.findCachedView(ViewIds.adView)).loadAd(adRequest);
        AdView adView = (AdView) this.findCachedView(ViewIds.adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                AdView failedAdView = (AdView) SystemCacheActivity.this.findCachedView(ViewIds.adView);
                failedAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                AdView loadedAdView = (AdView) SystemCacheActivity.this.findCachedView(ViewIds.adView);
                loadedAdView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizes are recomputed on every resume, so coming back from another screen refreshes both
        // cards.
        String path = this.artCachePath;
        View card = this.findCachedView(ViewIds.artCacheCard);
        this.startSizeCalculation(path, card);
        path = this.partitionCachePath;
        card = this.findCachedView(ViewIds.partitionCacheCard);
        this.startSizeCalculation(path, card);
    }

    /**
     * Shows a placeholder, then starts a CacheSizeTask that writes the computed text into the same
     * card when it finishes.
     */
    public final void startSizeCalculation(String path, View view) {
        TextView cacheLeft = (TextView) view.findViewById(ViewIds.cacheLeftToCleanText);
        cacheLeft.setText("Calculating size...");
        (new CacheSizeTask(path, view)).execute(new Void[0]);
    }

    /**
     * Lazily created map from boxed view ids to views in this activity's layout, used only by
     * findCachedView.
     */
    public HashMap viewCache;

    /**
     * Returns early on a cached view, otherwise searches the layout and stores the result. A
     * stored null reads the same as a missing key, so that id is searched again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view = (View) viewCache.get(id);
        if(view != null) return view;
        view = findViewById(id);
        viewCache.put(id, view);
        return view;
    }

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
     * Shared listener for the toolbar and both cards. target must be a SystemCacheActivity because
     * every case casts it.
     */
    public static final class CardClickListener implements View.OnClickListener {

        public final int index;
        public final Object target;

        // 0: toolbar navigation, 1: ART cache card, 2: partition cache card
        @Override
        public final void onClick(View v) {
            switch (index) {
                case 0:
                    ((SystemCacheActivity) target).finish();
                    return;
                case 1:
                    View artCacheCard = ((SystemCacheActivity) target).findCachedView(ViewIds.artCacheCard);
                    TextView artCacheLeft = (TextView) artCacheCard.findViewById(ViewIds.cacheLeftToCleanText);
                    // Runs the same check as wipeCache, but before the dialog, so the user is not
                    // asked to confirm a wipe that would be refused.
                    if(StringsKt.contains(artCacheLeft.getText().toString(), "Unable", false)) {
                        ((SystemCacheActivity) target).showWipeFailed();
                    } else {
                        ((SystemCacheActivity) target).confirmWipe(false);
                    }
                    return;
                case 2:
                    // The partition card goes straight to wipeCache, with no confirmation
                    // dialog.
                    SystemCacheActivity activity = (SystemCacheActivity) target;
                    String path = activity.partitionCachePath;
                    View partitionCacheCard = activity.findCachedView(ViewIds.partitionCacheCard);
                    SystemCacheActivity.wipeCache(activity, path, partitionCacheCard);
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
     * Computes one path's size with RootShell off the main thread and puts the returned string
     * into that card's size text.
     */
    public static final class CacheSizeTask extends AsyncTask<Void, Void, String> {
        public final String path;
        public final View view;

        @Override
        public String doInBackground(Void[] params) {
            // This runs off the main thread. Whatever string calculateSize returns is shown as-is, and
            // later "Unable" checks read that text.
            return RootShell.Companion.calculateSize(this.path);
        }

        @Override
        public void onPostExecute(String size) {
            super.onPostExecute(size);
            // onPostExecute runs on the main thread, so the card's text view can be updated here.
            TextView cacheLeft = (TextView) this.view.findViewById(ViewIds.cacheLeftToCleanText);
            cacheLeft.setText(size);
        }

        public CacheSizeTask(String path, View view) {
            this.path = path;
            this.view = view;
        }
    }

}
