/* Stand-in for the ads SDK's binder interface under its short name, which StringHelper reads. */
package b.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    final class a_3 {
        /** The binder as an a_2: null for null, its local a_2 if it has one, else a proxy. */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("b.c.b.a.c.a_2");
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
