/*
 * Stand-in for the shrunk build's AppCompat alert dialog and its builder, under the short names
 * that the app calls. The dialog is the real androidx AlertDialog.
 */
package a.a.k;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class k extends AlertDialog {
    protected k(Context context) {
        super(context);
    }

    /** The builder: callers fill in a_5, then a() makes the dialog. */
    public static class a_2 {
        public final a_4 a_5;

        public a_2(Context context) {
            a_5 = new a_4(context);
        }

        /** Sets the neutral button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            a_5.o = text;
            a_5.q = listener;
            return this;
        }

        public k a() {
            k dialog = new k(a_5.a);
            dialog.setTitle(a_5.f);
            dialog.setMessage(a_5.h);
            dialog.setButton(BUTTON_POSITIVE, a_5.i, a_5.k);
            dialog.setButton(BUTTON_NEGATIVE, a_5.l, a_5.n);
            dialog.setButton(BUTTON_NEUTRAL, a_5.o, a_5.q);
            return dialog;
        }
    }

    /** What the builder holds: title f, message h, then each button's text and listener. */
    public static class a_4 {
        public final Context a;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        public CharSequence l;
        public DialogInterface.OnClickListener n;
        public CharSequence o;
        public DialogInterface.OnClickListener q;

        a_4(Context context) {
            a = context;
        }
    }
}
