/*
 * Static helpers that join strings and numbers with StringBuilder or +, plus a logged
 * RemoteException factory, a Parcel binder reader and a map put behind two Kotlin null checks. The
 * methods share no state, so call order does not matter.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;

import b.c.b.a.e.a.yg1;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {

    /**
     * String.valueOf turns a null first into "null", so addLength(null, 2) returns 6 instead of
     * throwing.
     */
    public static int addLength(String first, int second) {
        return String.valueOf(first).length() + second;
    }

    /**
     * The returned exception carries neither the message nor the cause, which go only to Log.e; the
     * caller has to throw it.
     */
    public static RemoteException logRemoteException(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
        return new RemoteException();
    }

    /**
     * The parcel is recycled right after its binder is read, so the caller must not use that
     * parcel again.
     */
    public static b.c.b.a.c.a_2 readInterface(Parcel parcel) {
        b.c.b.a.c.a_2 result = b.c.b.a.c.a_2.a_3.a(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * capacity is only the builder's starting size; a value that is too small just lets it grow.
     * buildString(8, "n=", 5) gives "n=5".
     */
    public static String buildString(int capacity, String label, int value) {
        return (new StringBuilder(capacity)).append(label).append(value).toString();
    }

    /**
     * buildDetailedString(0, "a=", 1, ", b=", 2) gives "a=1, b=2".
     */
    public static String buildDetailedString(int capacity, String firstLabel, int firstValue, String secondLabel, int secondValue) {
        return (new StringBuilder(capacity)).append(firstLabel).append(firstValue).append(secondLabel).append(secondValue).toString();
    }

    public static String joinTwo(int capacity, String first, String second) {
        return (new StringBuilder(capacity)).append(first).append(second).toString();
    }

    public static String joinThree(int capacity, String first, String second, String third) {
        return (new StringBuilder(capacity)).append(first).append(second).append(third).toString();
    }

    /**
     * Concatenation turns a null value into "null"; otherwise it uses value's toString.
     */
    public static String concatWithObject(String prefix, Fragment value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The caller's builder is changed in place and keeps the position and suffix after return.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending before toString.
     */
    public static StringBuilder newSizedStringBuilder(int capacity, String first, String second, String third, String fourth) {
        return (new StringBuilder(capacity)).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder startBuilder(String key) {
        return (new StringBuilder()).append(key);
    }

    /**
     * Each check throws when its value is null, naming it by the following string. Only then are
     * key and value put in; a repeated key replaces the value but keeps its insertion position.
     */
    public static void putIntoMap(String checked, String checkedName, yg1 checkedValue, String checkedValueName, LinkedHashMap map, String key, yg1 value) {
        Intrinsics.checkNotNullParameter(checked, checkedName);
        Intrinsics.checkNotNullParameter(checkedValue, checkedValueName);
        map.put(key, value);
    }
}
