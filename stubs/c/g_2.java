package c;

import android.view.ViewGroup;

/**
 * Stands in for c.g_2, activity-compose's ComponentActivityKt under its R8 name: a is the private
 * DefaultActivityContentLayoutParams that setContent hands to setContentView (WRAP_CONTENT both ways, as in
 * activity-compose 1.9.3, which does not expose it).
 */
public final class g_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private g_2() {
    }
}
