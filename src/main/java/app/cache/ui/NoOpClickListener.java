/*
 * A single shared dialog click listener, reached through INSTANCE, whose onClick ignores both
 * arguments and does nothing.
 */
package app.cache.ui;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Do nothing.
    }
}
