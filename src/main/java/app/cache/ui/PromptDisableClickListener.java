/*
 * Dialog click listener that stores false under the key IS_PROMPT_AGAIN through the given editor
 * on any button, then applies it in the background.
 */
package app.cache.ui;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class PromptDisableClickListener implements DialogInterface.OnClickListener {

    public final SharedPreferences.Editor editor;

    public PromptDisableClickListener(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        editor.putBoolean("IS_PROMPT_AGAIN", false);
        editor.apply();
    }
}
