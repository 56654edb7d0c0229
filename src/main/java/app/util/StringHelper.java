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
     * String.valueOf turns a null first into "null", which counts as 4 characters: addLength(null,
     * 3) is 7 and addLength("ab", 3) is 5.
     */
    public static int addLength(String first, int second) {
        return String.valueOf(first).length() + second;
    }

    /**
     * The returned exception carries neither the message nor the cause, which go only to Log.e; the
     * caller has to throw it.
     */
    public static RemoteException logRemoteException(String string, Throwable throwable) {
        Log.e("Ads", string, throwable);
        return new RemoteException();
    }

    /**
     * The binder is read before recycle(). After this call the parcel is back in the pool, so
     * callers must not use it again.
     */
    public static b.c.b.a.c.a_2 readInterface(Parcel parcel) {
        b.c.b.a.c.a_2 result = b.c.b.a.c.a_2.a_3.a(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * i only sets the starting capacity, and a value that is too small just lets the builder grow.
     * buildString(8, "n=", 5) gives "n=5".
     */
    public static String buildString(int i, String string, int j) {
        return (new StringBuilder(i)).append(string).append(j).toString();
    }

    public static String buildDetailedString(int i, String key, int value, String prefix, int value2) {
        return (new StringBuilder(i)).append(key).append(value).append(prefix).append(value2).toString();
    }

    public static String joinTwo(int i, String j, String k) {
        return (new StringBuilder(i)).append(j).append(k).toString();
    }

    public static String joinThree(int i, String j, String k, String l) {
        return (new StringBuilder(i)).append(j).append(k).append(l).toString();
    }

    /**
     * A null value is written as "null".
     */
    public static String concatWithObject(String string, Fragment value, String string2) {
        String string3 = string + value + string2;
        return string3;
    }

    public static String concat(String j, String k) {
        String string = j + k;
        return string;
    }

    /**
     * Appends to the caller's builder, which stays changed after the call returns.
     */
    public  static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String string) {
        builder.append(parser.getPositionDescription());
        builder.append(string);
        return builder.toString();
    }

    public static StringBuilder newSizedStringBuilder(int i, String j, String k, String l, String m) {
        return (new StringBuilder(i)).append(j).append(k).append(l).append(m);
    }

    public static StringBuilder startBuilder(String key) {
        return (new StringBuilder()).append(key);
    }

    /**
     * Both checks run before put, so a check that throws leaves the map untouched. A key that is
     * already present gets the new value and keeps its first insertion position.
     */
    public static void putIntoMap(String checked, String checkedName, yg1 checkedValue, String checkedValueName, LinkedHashMap map, String key, yg1 value) {
        Intrinsics.checkNotNullParameter(checked, checkedName);
        Intrinsics.checkNotNullParameter(checkedValue, checkedValueName);
        map.put(key, value);
    }
}
