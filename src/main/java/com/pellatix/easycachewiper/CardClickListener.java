/*
 * Routes clicks on the junk directory screen to its JunkDirectoryActivity. The type number chosen
 * when onCreate builds the listener picks which path field and which card view are used. A card
 * click passes that path and card to the activity's wipeDirectory, then calls updateTotalSize, so
 * every card click is followed by a new total even when the wipe is refused. Type 4 instead closes
 * the activity from the toolbar navigation button. The listener keeps no state beyond its two
 * final fields.
 */
package com.pellatix.easycachewiper;

import android.view.View;

import app.cache.ui.ViewIds;

import kotlin.jvm.internal.Intrinsics;

/* Handles the toolbar navigation (type 4) and the wipe click of each junk directory card. */
public final class CardClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. onCreate uses 0 to 12: 4 is the toolbar and each other value
     * is one card, for example 0 for the ANR card and 5 for the internal application cache card.
     */
    public final int type;
    /**
     * Held as Object but cast to JunkDirectoryActivity in every branch, so any other object fails
     * with a ClassCastException on the first click, not at construction.
     */
    public final Object owner;

    public CardClickListener(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Each wipe branch reads its path field at click time, not when the listener is built, so
        // it uses the value onCreate assigned.
        switch (type) {
            case 0:
                JunkDirectoryActivity junkDirectory = (JunkDirectoryActivity) owner;
                // anrPath is a final field with an initializer, so it needs no check here, unlike
                // the fields read in cases 1, 2, 3 and 6, which are only assigned in onCreate.
                String path = junkDirectory.anrPath;
                View card = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.anrCard);
                // Throws a NullPointerException naming anrCard if the layout has no view with that
                // id; this happens before anything is wiped.
                Intrinsics.checkNotNullExpressionValue(card, "anrCard");
                // updateTotalSize runs even when wipeDirectory refuses the wipe, so the total card
                // is recalculated on every card click.
                junkDirectory.wipeDirectory(path, card);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 1:
                JunkDirectoryActivity junkDirectory2 = (JunkDirectoryActivity) owner;
                String path2 = junkDirectory2.bugReportPath;
                // bugReportPath is only assigned in onCreate. A click before that assignment
                // throws UninitializedPropertyAccessException instead of handing null to
                // wipeDirectory.
                if (path2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bugReportPath");
                    // Not reached, because the call above always throws.
                    throw null;
                }
                View card2 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.bugReportCard);
                Intrinsics.checkNotNullExpressionValue(card2, "bugReportCard");
                junkDirectory2.wipeDirectory(path2, card2);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 2:
                JunkDirectoryActivity junkDirectory3 = (JunkDirectoryActivity) owner;
                String path3 = junkDirectory3.lostDirPath;
                if (path3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lostDirPath");
                    throw null;
                }
                View card3 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.lostDirCard);
                Intrinsics.checkNotNullExpressionValue(card3, "lostDirCard");
                junkDirectory3.wipeDirectory(path3, card3);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 3:
                JunkDirectoryActivity junkDirectory4 = (JunkDirectoryActivity) owner;
                String path4 = junkDirectory4.galleryThumbnailPath;
                if (path4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryThumbnailPath");
                    throw null;
                }
                View card4 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.galleryThumbnailCard);
                Intrinsics.checkNotNullExpressionValue(card4, "galleryThumbnailCard");
                junkDirectory4.wipeDirectory(path4, card4);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            // The toolbar navigation button closes the screen without wiping anything or
            // refreshing the total.
            case 4:
                ((JunkDirectoryActivity) owner).finish();
                return;
            case 5:
                JunkDirectoryActivity junkDirectory5 = (JunkDirectoryActivity) owner;
                // internalAppCachePath is final and initialized, so it goes straight to
                // wipeDirectory with no check.
                String path5 = junkDirectory5.internalAppCachePath;
                View card5 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.internalAppCacheCard);
                Intrinsics.checkNotNullExpressionValue(card5, "internalAppCacheCard");
                junkDirectory5.wipeDirectory(path5, card5);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 6:
                JunkDirectoryActivity junkDirectory6 = (JunkDirectoryActivity) owner;
                String path6 = junkDirectory6.externalAppCachePath;
                if (path6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("externalAppCachePath");
                    throw null;
                }
                View card6 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.externalAppCacheCard);
                Intrinsics.checkNotNullExpressionValue(card6, "externalAppCacheCard");
                junkDirectory6.wipeDirectory(path6, card6);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 7:
                JunkDirectoryActivity junkDirectory7 = (JunkDirectoryActivity) owner;
                String path7 = junkDirectory7.tempFilePath;
                View card7 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.tempFileCard);
                Intrinsics.checkNotNullExpressionValue(card7, "tempFileCard");
                junkDirectory7.wipeDirectory(path7, card7);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 8:
                JunkDirectoryActivity junkDirectory8 = (JunkDirectoryActivity) owner;
                String path8 = junkDirectory8.logPath;
                View card8 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.logCard);
                Intrinsics.checkNotNullExpressionValue(card8, "logCard");
                junkDirectory8.wipeDirectory(path8, card8);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 9:
                JunkDirectoryActivity junkDirectory9 = (JunkDirectoryActivity) owner;
                String path9 = junkDirectory9.loggerPath;
                View card9 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.loggerCard);
                Intrinsics.checkNotNullExpressionValue(card9, "loggerCard");
                junkDirectory9.wipeDirectory(path9, card9);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 10:
                JunkDirectoryActivity junkDirectory10 = (JunkDirectoryActivity) owner;
                String path10 = junkDirectory10.dropboxPath;
                View card10 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.dropboxCard);
                Intrinsics.checkNotNullExpressionValue(card10, "dropboxCard");
                junkDirectory10.wipeDirectory(path10, card10);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 11:
                JunkDirectoryActivity junkDirectory11 = (JunkDirectoryActivity) owner;
                String path11 = junkDirectory11.tombstonesPath;
                View card11 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.tombstoneCard);
                Intrinsics.checkNotNullExpressionValue(card11, "tombstoneCard");
                junkDirectory11.wipeDirectory(path11, card11);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            case 12:
                JunkDirectoryActivity junkDirectory12 = (JunkDirectoryActivity) owner;
                String path12 = junkDirectory12.usageStatsPath;
                View card12 = ((JunkDirectoryActivity) owner)._$_findCachedViewById(ViewIds.usageStatsCard);
                Intrinsics.checkNotNullExpressionValue(card12, "usageStatsCard");
                junkDirectory12.wipeDirectory(path12, card12);
                ((JunkDirectoryActivity) owner).updateTotalSize();
                return;
            // Any type outside 0 to 12 throws a NullPointerException when clicked, because throw
            // null raises that exception.
            default:
                throw null;
        }
    }
}
