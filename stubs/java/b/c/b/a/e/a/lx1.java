/* Stand-in for the ads SDK's starter under the short name that the app calls. */
package b.c.b.a.e.a;

import android.content.Context;

public final class lx1 {
    private static final lx1 INSTANCE = new lx1();

    public static lx1 a() {
        return INSTANCE;
    }

    /** Starts the SDK: there is no ad service to reach here, so nothing is started. */
    public void a(Context context, String appId, Object settings) {
    }
}
