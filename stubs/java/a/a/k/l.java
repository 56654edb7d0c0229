/*
 * Stand-in for the shrunk build's AppCompat activity, under the short name that the app calls.
 * It hands on to the real androidx AppCompatActivity.
 */
package a.a.k;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class l extends AppCompatActivity {
    /** Sets the toolbar as this screen's action bar. */
    public void a(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
