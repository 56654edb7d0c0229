/*
 * Stand-in for the shrunk build's fragment under the short name that the app names: the real
 * androidx Fragment.
 */
package a.j.a;

import androidx.fragment.app.Fragment;

public class d extends Fragment {
}
