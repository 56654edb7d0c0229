package app.cache.ui;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

/**
 * Raw AsyncTask: the execute arguments are ignored, and path and view are fixed at construction.
 */
public final class CacheWipeTask extends AsyncTask {
    public final String path;
    public final View view;

    @Override // android.os.AsyncTask
    public Object doInBackground(Object[] params) {
        // Cleans the path first, then reports the size that is left.
        RootShell.Companion.deleteContents(this.path);
        // Runs off the UI thread. Whatever calculateSize returns must be a String or null, or the cast
        // in onPostExecute fails.
        return RootShell.Companion.calculateSize(this.path);
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object object) {
        String string = (String) object;
        super.onPostExecute(string);
        // The view must contain cacheLeftToCleanText; otherwise findViewById returns null and
        // setText throws.
        TextView textView = (TextView)view.findViewById(ViewIds.cacheLeftToCleanText);
        textView.setText(string);
    }

    public CacheWipeTask(String path, View view) {
        super();
        this.path = path;
        this.view = view;
    }

}
