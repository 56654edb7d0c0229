/*
 * Shows one card per junk directory with its title, location and remaining size, plus a card for
 * the combined size, and deletes a directory's contents when its card or the wipe-all menu item is
 * used. SizeTask, WipeTask and TotalSizeTask do the sizing and deleting off the UI thread through
 * RootShell.Companion calls, and each writes its String result into a card's text when it
 * finishes. onCreate must run first: it builds the "/sdcard" paths, fills deletePaths, labels the
 * cards and attaches CardClickListener to each of them. onResume then starts a size pass for the
 * total and every card. Views are looked up through a per-activity cache keyed by view id.
 */
package com.pellatix.easycachewiper;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.cache.ui.RootShell;
import app.cache.ui.ViewIds;
import app.util.StringHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Four path fields are non-final and get their values in onCreate; the other path fields are fixed
 * when the activity is constructed.
 */
public final class JunkDirectoryActivity extends AppCompatActivity {
    /**
     * Maps Integer view ids to the View found for them. It is created on the first lookup and
     * stays null until then.
     */
    public HashMap _$_findViewCache;
    public final String anrPath = "/data/anr";
    public String bugReportPath;
    /**
     * Filled with twelve paths in onCreate and only read afterwards, by TotalSizeTask on its
     * background thread.
     */
    public final ArrayList<String> deletePaths = new ArrayList();
    public String externalAppCachePath;
    public String galleryThumbnailPath;
    /**
     * The "*" stays in the string as written; it is shown on the card and passed unchanged to the
     * size and wipe calls.
     */
    public final String internalAppCachePath = "/data/data/*/cache";
    public String lostDirPath;
    public final String logPath = "/data/log";
    public final String loggerPath = "/data/logger";
    public final String usageStatsPath = "/data/system/usagestats";
    public final String dropboxPath = "/data/system/dropbox";
    public final String tombstonesPath = "/data/tombstones";
    public final String tempFilePath = "/data/local/tmp";

    /* Computes the combined size of all junk directories and shows it on the total card. */
    private final class TotalSizeTask extends AsyncTask<Void, Void, String> {
        public TotalSizeTask() {
        }

        @Override
        public String doInBackground(Void... p0) {
            // The whole path list goes to one call, so the total comes from a single measurement
            // and is not a sum of the per-card results.
            if (p0 != null) {
                return RootShell.Companion.calculateTotalSize(JunkDirectoryActivity.this.deletePaths);
            }
            // checkNotNullParameter throws a NullPointerException for the null array, so the throw
            // after it is not reached.
            Intrinsics.checkNotNullParameter(p0, "p0");
            throw null;
        }

        @Override
        public void onPostExecute(String size) {
            // Runs on the UI thread, so it can change the total card directly.
            if (size != null) {
                super.onPostExecute(size);
                // The match is case-sensitive because ignoreCase is false. A result containing
                // "Unable" hides the whole total card; any other string is shown as the total.
                if (StringsKt.contains(size, "Unable", false)) {
                    View _$_findCachedViewById = JunkDirectoryActivity.this._$_findCachedViewById(ViewIds.totalCacheSizeCard);
                    Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById, "totalCacheSizeCard");
                    _$_findCachedViewById.setVisibility(View.GONE);
                    return;
                }
                View _$_findCachedViewById2 = JunkDirectoryActivity.this._$_findCachedViewById(ViewIds.totalCacheSizeCard);
                Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById2, "totalCacheSizeCard");
                TextView textView = (TextView) _$_findCachedViewById2.findViewById(ViewIds.totalCacheText);
                Intrinsics.checkNotNullExpressionValue(textView, "totalCacheSizeCard.totalCacheText");
                // Shows again the label that updateTotalSize hid, so it appears only next to a
                // result that was shown.
                textView.setText(size);
                View _$_findCachedViewById3 = JunkDirectoryActivity.this._$_findCachedViewById(ViewIds.totalCacheSizeCard);
                Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById3, "totalCacheSizeCard");
                TextView textView2 = (TextView) _$_findCachedViewById3.findViewById(ViewIds.totalCacheInTotalText);
                Intrinsics.checkNotNullExpressionValue(textView2, "totalCacheSizeCard.totalCacheInTotalText");
                textView2.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.checkNotNullParameter(size, "size");
            throw null;
        }
    }

    /**
     * Returns the View for an id and calls findViewById only on a cache miss. For example, the
     * first call for ViewIds.logCard searches the layout and stores the card, and later calls
     * return that same object from the map. A null result is stored too, but it reads back as a
     * miss, so an id with no view is searched again on every call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Only puts a placeholder on the card and queues SizeTask, which overwrites the placeholder
     * with its result; unlike wipeDirectory, it runs no "Unable" check first.
     */
    public final void measureSize(String path, View view) {
        TextView textView = (TextView) view.findViewById(ViewIds.cacheLeftToCleanText);
        Intrinsics.checkNotNullExpressionValue(textView, "view.cacheLeftToCleanText");
        textView.setText("Calculating size...");
        new SizeTask(path, view).execute(new Void[0]);
    }

    /**
     * Puts the total card into a pending state before TotalSizeTask starts: the text becomes
     * "...", the in-total label is hidden, and the card is made visible again in case an earlier
     * "Unable" result hid it. TotalSizeTask's onPostExecute only ever hides the card, so without
     * this setVisibility call one failure would keep the card hidden for good.
     */
    public final void updateTotalSize() {
        View _$_findCachedViewById = _$_findCachedViewById(ViewIds.totalCacheSizeCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById, "totalCacheSizeCard");
        TextView textView = (TextView) _$_findCachedViewById.findViewById(ViewIds.totalCacheText);
        Intrinsics.checkNotNullExpressionValue(textView, "totalCacheSizeCard.totalCacheText");
        textView.setText("...");
        View _$_findCachedViewById2 = _$_findCachedViewById(ViewIds.totalCacheSizeCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById2, "totalCacheSizeCard");
        TextView textView2 = (TextView) _$_findCachedViewById2.findViewById(ViewIds.totalCacheInTotalText);
        Intrinsics.checkNotNullExpressionValue(textView2, "totalCacheSizeCard.totalCacheInTotalText");
        textView2.setVisibility(View.GONE);
        View _$_findCachedViewById3 = _$_findCachedViewById(ViewIds.totalCacheSizeCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById3, "totalCacheSizeCard");
        _$_findCachedViewById3.setVisibility(View.VISIBLE);
        // AsyncTask.execute uses a serial executor by default, so this task runs after any wipe or
        // size tasks already queued. A total started right after some wipes is therefore measured
        // once those wipes are done.
        new TotalSizeTask().execute(new Void[0]);
    }

    /**
     * Queues a WipeTask for one path and card; the card shows a placeholder until the task writes
     * the size measured after the deletion.
     */
    public final void wipeDirectory(String path, View view) {
        // The internal cache card reports "Unable" when sizes cannot be read, so wiping is refused then.
        View _$_findCachedViewById = _$_findCachedViewById(ViewIds.internalAppCacheCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById, "internalAppCacheCard");
        TextView textView = (TextView) _$_findCachedViewById.findViewById(ViewIds.cacheLeftToCleanText);
        Intrinsics.checkNotNullExpressionValue(textView, "internalAppCacheCard.cacheLeftToCleanText");
        // The internal card's text is checked for every path, not the card passed in. An
        // unreadable internal cache therefore blocks every wipe, single-card ones included.
        if (StringsKt.contains(textView.getText().toString(), "Unable", false)) {
            // On refusal nothing is queued, so the card that was passed in keeps its old text.
            Toast.makeText(getApplicationContext(), "Wiping failed", Toast.LENGTH_SHORT).show();
            return;
        }
        TextView textView2 = (TextView) view.findViewById(ViewIds.cacheLeftToCleanText);
        Intrinsics.checkNotNullExpressionValue(textView2, "view.cacheLeftToCleanText");
        textView2.setText("Calculating size...");
        new WipeTask(path, view).execute(new Void[0]);
    }

    /**
     * Inflates the menu that holds the wipe-all item; a null menu throws a NullPointerException.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (menu != null) {
            getMenuInflater().inflate(R.menu.menu_wipe_all, menu);
            return true;
        }
        Intrinsics.checkNotNullParameter(menu, "menu");
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            // Items other than wipe all are passed to the superclass unchanged.
            if (item.getItemId() != R.id.action_wipe_all) {
                return super.onOptionsItemSelected(item);
            }
            View _$_findCachedViewById = _$_findCachedViewById(ViewIds.internalAppCacheCard);
            Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById, "internalAppCacheCard");
            TextView textView = (TextView) _$_findCachedViewById.findViewById(ViewIds.cacheLeftToCleanText);
            Intrinsics.checkNotNullExpressionValue(textView, "internalAppCacheCard.cacheLeftToCleanText");
            // Same check as in wipeDirectory, done once before the wipes. A refused wipe-all
            // therefore shows one toast, where eleven separate refusals would show eleven.
            if (!StringsKt.contains(textView.getText().toString(), "Unable", false)) {
                // Eleven wipes are queued in this order, internal card first. That first call sets
                // the internal card's text to "Calculating size...", so the "Unable" check inside
                // each later call here finds no match.
                wipeDirectory(this.internalAppCachePath, _$_findCachedViewById(ViewIds.internalAppCacheCard));
                wipeDirectory(this.externalAppCachePath, _$_findCachedViewById(ViewIds.externalAppCacheCard));
                wipeDirectory(this.tempFilePath, _$_findCachedViewById(ViewIds.tempFileCard));
                wipeDirectory(this.logPath, _$_findCachedViewById(ViewIds.logCard));
                wipeDirectory(this.loggerPath, _$_findCachedViewById(ViewIds.loggerCard));
                wipeDirectory(this.dropboxPath, _$_findCachedViewById(ViewIds.dropboxCard));
                wipeDirectory(this.tombstonesPath, _$_findCachedViewById(ViewIds.tombstoneCard));
                wipeDirectory(this.usageStatsPath, _$_findCachedViewById(ViewIds.usageStatsCard));
                wipeDirectory(this.anrPath, _$_findCachedViewById(ViewIds.anrCard));
                wipeDirectory(this.lostDirPath, _$_findCachedViewById(ViewIds.lostDirCard));
                wipeDirectory(this.galleryThumbnailPath, _$_findCachedViewById(ViewIds.galleryThumbnailCard));
                // Queued after the eleven WipeTasks, so with the serial executor the total is
                // measured after all of them have run.
                updateTotalSize();
                return true;
            }
            // Returns true after the toast as well, because the item was handled even though
            // nothing was wiped.
            Toast.makeText(getApplicationContext(), "Wiping failed", Toast.LENGTH_SHORT).show();
            return true;
        }
        Intrinsics.checkNotNullParameter(item, "item");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_junk_directory);
        // Making the toolbar the support action bar places the options menu, and so the wipe-all
        // item, on it. The navigation button is given CardClickListener type 4, which finishes the
        // activity.
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbar));
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new CardClickListener(4, this));
        StringBuilder sb = new StringBuilder();
        sb.append("/sdcard");
        sb.append("/Android/data/*/cache");
        this.externalAppCachePath = sb.toString();
        // CardClickListener checks these three fields and externalAppCachePath before use, so they
        // must be assigned before any card can be clicked. The listeners are only attached further
        // down.
        this.bugReportPath = StringHelper.concat("/sdcard", "/bugreports/*");
        this.lostDirPath = StringHelper.concat("/sdcard", "/LOST.DIR");
        this.galleryThumbnailPath = StringHelper.concat("/sdcard", "/DCIM/.thumbnails");
        // The order here is the order handed to calculateTotalSize. Which paths are added decides what the
        // total covers.
        this.deletePaths.add(this.internalAppCachePath);
        this.deletePaths.add(this.externalAppCachePath);
        this.deletePaths.add(this.tempFilePath);
        this.deletePaths.add(this.logPath);
        this.deletePaths.add(this.loggerPath);
        this.deletePaths.add(this.dropboxPath);
        this.deletePaths.add(this.tombstonesPath);
        this.deletePaths.add(this.usageStatsPath);
        this.deletePaths.add(this.anrPath);
        this.deletePaths.add(this.bugReportPath);
        this.deletePaths.add(this.lostDirPath);
        this.deletePaths.add(this.galleryThumbnailPath);
        // Every card uses the same child ids (cacheTitleText, cacheLocationText,
        // cacheLeftToCleanText), so each id is looked up inside a given card view. Here the title
        // and location are filled in; the size text is left to onResume.
        View _$_findCachedViewById = _$_findCachedViewById(ViewIds.internalAppCacheCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById, "internalAppCacheCard");
        TextView textView = (TextView) _$_findCachedViewById.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView, "internalAppCacheCard.cacheTitleText");
        textView.setText("Internal application cache");
        View _$_findCachedViewById2 = _$_findCachedViewById(ViewIds.internalAppCacheCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById2, "internalAppCacheCard");
        TextView textView2 = (TextView) _$_findCachedViewById2.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView2, "internalAppCacheCard.cacheLocationText");
        textView2.setText(this.internalAppCachePath);
        View _$_findCachedViewById3 = _$_findCachedViewById(ViewIds.externalAppCacheCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById3, "externalAppCacheCard");
        TextView textView3 = (TextView) _$_findCachedViewById3.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView3, "externalAppCacheCard.cacheTitleText");
        textView3.setText("External application cache");
        View _$_findCachedViewById4 = _$_findCachedViewById(ViewIds.externalAppCacheCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById4, "externalAppCacheCard");
        TextView textView4 = (TextView) _$_findCachedViewById4.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView4, "externalAppCacheCard.cacheLocationText");
        textView4.setText(this.externalAppCachePath);
        View _$_findCachedViewById5 = _$_findCachedViewById(ViewIds.tempFileCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById5, "tempFileCard");
        TextView textView5 = (TextView) _$_findCachedViewById5.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView5, "tempFileCard.cacheTitleText");
        textView5.setText("Temporary files");
        View _$_findCachedViewById6 = _$_findCachedViewById(ViewIds.tempFileCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById6, "tempFileCard");
        TextView textView6 = (TextView) _$_findCachedViewById6.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView6, "tempFileCard.cacheLocationText");
        textView6.setText(this.tempFilePath);
        View _$_findCachedViewById7 = _$_findCachedViewById(ViewIds.logCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById7, "logCard");
        TextView textView7 = (TextView) _$_findCachedViewById7.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView7, "logCard.cacheTitleText");
        textView7.setText("Log");
        View _$_findCachedViewById8 = _$_findCachedViewById(ViewIds.logCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById8, "logCard");
        TextView textView8 = (TextView) _$_findCachedViewById8.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView8, "logCard.cacheLocationText");
        textView8.setText(this.logPath);
        View _$_findCachedViewById9 = _$_findCachedViewById(ViewIds.loggerCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById9, "loggerCard");
        TextView textView9 = (TextView) _$_findCachedViewById9.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView9, "loggerCard.cacheTitleText");
        textView9.setText("Logger");
        View _$_findCachedViewById10 = _$_findCachedViewById(ViewIds.loggerCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById10, "loggerCard");
        TextView textView10 = (TextView) _$_findCachedViewById10.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView10, "loggerCard.cacheLocationText");
        textView10.setText(this.loggerPath);
        View _$_findCachedViewById11 = _$_findCachedViewById(ViewIds.dropboxCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById11, "dropboxCard");
        TextView textView11 = (TextView) _$_findCachedViewById11.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView11, "dropboxCard.cacheTitleText");
        textView11.setText("Dropbox");
        View _$_findCachedViewById12 = _$_findCachedViewById(ViewIds.dropboxCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById12, "dropboxCard");
        TextView textView12 = (TextView) _$_findCachedViewById12.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView12, "dropboxCard.cacheLocationText");
        textView12.setText(this.dropboxPath);
        View _$_findCachedViewById13 = _$_findCachedViewById(ViewIds.tombstoneCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById13, "tombstoneCard");
        TextView textView13 = (TextView) _$_findCachedViewById13.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView13, "tombstoneCard.cacheTitleText");
        textView13.setText("Tombstones");
        View _$_findCachedViewById14 = _$_findCachedViewById(ViewIds.tombstoneCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById14, "tombstoneCard");
        TextView textView14 = (TextView) _$_findCachedViewById14.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView14, "tombstoneCard.cacheLocationText");
        textView14.setText(this.tombstonesPath);
        View _$_findCachedViewById15 = _$_findCachedViewById(ViewIds.usageStatsCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById15, "usageStatsCard");
        TextView textView15 = (TextView) _$_findCachedViewById15.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView15, "usageStatsCard.cacheTitleText");
        textView15.setText("Usage stats");
        View _$_findCachedViewById16 = _$_findCachedViewById(ViewIds.usageStatsCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById16, "usageStatsCard");
        TextView textView16 = (TextView) _$_findCachedViewById16.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView16, "usageStatsCard.cacheLocationText");
        textView16.setText(this.usageStatsPath);
        View _$_findCachedViewById17 = _$_findCachedViewById(ViewIds.anrCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById17, "anrCard");
        TextView textView17 = (TextView) _$_findCachedViewById17.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView17, "anrCard.cacheTitleText");
        textView17.setText("ANR");
        View _$_findCachedViewById18 = _$_findCachedViewById(ViewIds.anrCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById18, "anrCard");
        TextView textView18 = (TextView) _$_findCachedViewById18.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView18, "anrCard.cacheLocationText");
        textView18.setText(this.anrPath);
        View _$_findCachedViewById19 = _$_findCachedViewById(ViewIds.bugReportCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById19, "bugReportCard");
        TextView textView19 = (TextView) _$_findCachedViewById19.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView19, "bugReportCard.cacheTitleText");
        textView19.setText("Bug reports");
        View _$_findCachedViewById20 = _$_findCachedViewById(ViewIds.bugReportCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById20, "bugReportCard");
        TextView textView20 = (TextView) _$_findCachedViewById20.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView20, "bugReportCard.cacheLocationText");
        textView20.setText(this.bugReportPath);
        View _$_findCachedViewById21 = _$_findCachedViewById(ViewIds.lostDirCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById21, "lostDirCard");
        TextView textView21 = (TextView) _$_findCachedViewById21.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView21, "lostDirCard.cacheTitleText");
        textView21.setText("LOST.DIR");
        View _$_findCachedViewById22 = _$_findCachedViewById(ViewIds.lostDirCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById22, "lostDirCard");
        TextView textView22 = (TextView) _$_findCachedViewById22.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView22, "lostDirCard.cacheLocationText");
        textView22.setText(this.lostDirPath);
        View _$_findCachedViewById23 = _$_findCachedViewById(ViewIds.galleryThumbnailCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById23, "galleryThumbnailCard");
        TextView textView23 = (TextView) _$_findCachedViewById23.findViewById(ViewIds.cacheTitleText);
        Intrinsics.checkNotNullExpressionValue(textView23, "galleryThumbnailCard.cacheTitleText");
        textView23.setText("Gallery thumbnails");
        View _$_findCachedViewById24 = _$_findCachedViewById(ViewIds.galleryThumbnailCard);
        Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById24, "galleryThumbnailCard");
        TextView textView24 = (TextView) _$_findCachedViewById24.findViewById(ViewIds.cacheLocationText);
        Intrinsics.checkNotNullExpressionValue(textView24, "galleryThumbnailCard.cacheLocationText");
        textView24.setText(this.galleryThumbnailPath);
        // These type numbers must match the branches of CardClickListener.onClick: 5 to 12 here
        // and 0 to 3 below. For example, 8 selects logPath with the log card.
        _$_findCachedViewById(ViewIds.internalAppCacheCard).setOnClickListener(new CardClickListener(5, this));
        _$_findCachedViewById(ViewIds.externalAppCacheCard).setOnClickListener(new CardClickListener(6, this));
        _$_findCachedViewById(ViewIds.tempFileCard).setOnClickListener(new CardClickListener(7, this));
        _$_findCachedViewById(ViewIds.logCard).setOnClickListener(new CardClickListener(8, this));
        _$_findCachedViewById(ViewIds.loggerCard).setOnClickListener(new CardClickListener(9, this));
        _$_findCachedViewById(ViewIds.dropboxCard).setOnClickListener(new CardClickListener(10, this));
        _$_findCachedViewById(ViewIds.tombstoneCard).setOnClickListener(new CardClickListener(11, this));
        _$_findCachedViewById(ViewIds.usageStatsCard).setOnClickListener(new CardClickListener(12, this));
        _$_findCachedViewById(ViewIds.anrCard).setOnClickListener(new CardClickListener(0, this));
        _$_findCachedViewById(ViewIds.bugReportCard).setOnClickListener(new CardClickListener(1, this));
        _$_findCachedViewById(ViewIds.lostDirCard).setOnClickListener(new CardClickListener(2, this));
        _$_findCachedViewById(ViewIds.galleryThumbnailCard).setOnClickListener(new CardClickListener(3, this));
        // A failed ad load hides the ad view so it takes no space, and onAdLoaded() makes it visible again.
        AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView) _$_findCachedViewById(ViewIds.adView)).loadAd(adRequest);
        AdView adView = (AdView) _$_findCachedViewById(ViewIds.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "adView");
        adView.setAdListener(new AdListener() {
            public void onAdFailedToLoad(int i) {
                AdView _$_findCachedViewById = (AdView) JunkDirectoryActivity.this._$_findCachedViewById(ViewIds.adView);
                Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById, "adView");
                _$_findCachedViewById.setVisibility(View.GONE);
            }

            public void onAdLoaded() {
                AdView _$_findCachedViewById = (AdView) JunkDirectoryActivity.this._$_findCachedViewById(ViewIds.adView);
                Intrinsics.checkNotNullExpressionValue(_$_findCachedViewById, "adView");
                _$_findCachedViewById.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs after onCreate and again on each return to the screen, so the total and every card are
     * measured again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The total task is queued before the twelve size tasks, so with the serial executor it
        // runs first; its result does not come from the card values.
        updateTotalSize();
        // Twelve size passes, one per card in the same order as deletePaths. Each sets its card's
        // text to "Calculating size..." until its result arrives.
        measureSize(this.internalAppCachePath, _$_findCachedViewById(ViewIds.internalAppCacheCard));
        measureSize(this.externalAppCachePath, _$_findCachedViewById(ViewIds.externalAppCacheCard));
        measureSize(this.tempFilePath, _$_findCachedViewById(ViewIds.tempFileCard));
        measureSize(this.logPath, _$_findCachedViewById(ViewIds.logCard));
        measureSize(this.loggerPath, _$_findCachedViewById(ViewIds.loggerCard));
        measureSize(this.dropboxPath, _$_findCachedViewById(ViewIds.dropboxCard));
        measureSize(this.tombstonesPath, _$_findCachedViewById(ViewIds.tombstoneCard));
        measureSize(this.usageStatsPath, _$_findCachedViewById(ViewIds.usageStatsCard));
        measureSize(this.anrPath, _$_findCachedViewById(ViewIds.anrCard));
        measureSize(this.bugReportPath, _$_findCachedViewById(ViewIds.bugReportCard));
        measureSize(this.lostDirPath, _$_findCachedViewById(ViewIds.lostDirCard));
        measureSize(this.galleryThumbnailPath, _$_findCachedViewById(ViewIds.galleryThumbnailCard));
    }
}
