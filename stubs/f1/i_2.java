package f1;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Stands in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (package-private, R8-merged under
 * f1.i_2 with a kind number): the constructor hands on to the public SoftwareKeyboardControllerCompat(view),
 * which builds the real Impl30 from API 30; f is the view (Impl30.mView).
 */
public final class i_2 {
    public final SoftwareKeyboardControllerCompat controller;
    public Object f;

    public i_2(int kind, Object view) {
        this.controller = new SoftwareKeyboardControllerCompat((View) view);
        this.f = view;
    }
}
