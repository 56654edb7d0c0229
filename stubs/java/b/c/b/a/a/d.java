/* Stand-in for the ads SDK's ad request under the short name that the app calls. */
package b.c.b.a.a;

import com.google.android.gms.ads.AdRequest;

public class d extends AdRequest {
    /** The request's builder. */
    public static class a_2 {
        public d a() {
            return new d();
        }
    }
}
