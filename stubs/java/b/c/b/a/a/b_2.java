/*
 * Stand-in for the ads SDK's listener under the short name that the app calls: a(int) hears a
 * failed load, d() a finished one.
 */
package b.c.b.a.a;

import com.google.android.gms.ads.AdListener;

public abstract class b_2 extends AdListener {
    public void a(int errorCode) {
    }

    public void d() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        a(errorCode);
    }
}
