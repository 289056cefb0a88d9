package androidx.lifecycle;

import android.view.View;

/**
 * Stands in for androidx.lifecycle.N_2, R8's merge of the lifecycle ViewTree owner statics: d hands on to
 * ViewTreeLifecycleOwner.get, g to ViewTreeLifecycleOwner.set and e to ViewTreeViewModelStoreOwner.get.
 */
public final class N_2 {
    private N_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void g(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
