/*
 * Stand-in for the shrunk build's helper under the short name that the app calls. It hands on to
 * kotlin-stdlib and android.util.Log.
 */
package a.a.k;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class w {
    /** Whether text contains other; bit 2 of mask leaves ignoreCase at its default, false. */
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase && (mask & 2) == 0);
    }

    /** Throws NullPointerException naming the parameter when value is null. */
    public static void a(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Logs the message with the throwable. */
    public static void c(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
