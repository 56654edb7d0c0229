/*
 * Dialog click listener that asks the activity to open a fixed store URL, then stores false under
 * IS_PROMPT_AGAIN and applies it. The write runs only after openUrl returns without throwing.
 */
package app.cache.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.pellatix.easycachewiper.MainActivity;

public final class RateAppClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public final SharedPreferences.Editor editor;

    public RateAppClickListener(MainActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.openUrl("https://play.google.com/store/apps/details?id=com.example.easycachewiper");
        editor.putBoolean("IS_PROMPT_AGAIN", false);
        editor.apply();
    }
}
