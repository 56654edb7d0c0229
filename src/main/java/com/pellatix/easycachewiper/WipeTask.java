/*
 * Deletes the contents of one path and then measures that same path, both on the background
 * thread, so the card shows the size left after the deletion. onPostExecute puts that String on
 * the card's cacheLeftToCleanText.
 */
package com.pellatix.easycachewiper;

import android.os.AsyncTask;
import android.view.View;
import android.widget.TextView;

import app.cache.ui.RootShell;
import app.cache.ui.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class WipeTask
  extends AsyncTask<Void, Void, String>
{
  public final String path;
  public final View view;
  
  public WipeTask(String path, View view)
  {
    this.path = path;
    this.view = view;
  }
  
  @Override
  public String doInBackground(Void... p0)
  {
    if (p0 == null) {
      Intrinsics.checkNotNullParameter(p0, "p0");
    }
    // The deletion comes first; if the two calls were swapped, the card would show the size from
    // before the wipe.
    RootShell.Companion.deleteContents(path);
    return RootShell.Companion.calculateSize(path);
  }
  
  @Override
  public void onPostExecute(String size)
  {
    if (size == null) {
      Intrinsics.checkNotNullParameter(size, "size");
    }
    super.onPostExecute(size);
    View localView = view.findViewById(ViewIds.cacheLeftToCleanText);
    Intrinsics.checkExpressionValueIsNotNull(localView, "view.cacheLeftToCleanText");
    ((TextView)localView).setText(size);
  }
}
