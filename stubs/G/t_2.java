package G;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stands in for the runnable that androidx.core.view.SoftwareKeyboardControllerCompat.Impl20.show posts (a
 * private lambda, R8-merged under G.t_2 with a kind number): run hands on to InputMethodManager.showSoftInput
 * for the view, as the real lambda does.
 */
public final class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        View view = (View) target;
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
