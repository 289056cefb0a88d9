/*
 * Binds a t_2 view and a listener to the platform AutofillManager fetched from the view's context,
 * and marks the view as important for autofill.
 */
package app.compat;

import android.view.autofill.AutofillManager;

import w0.t_2;

public final class AutofillBinder implements AutofillCallback {

    public final t_2 view;
    public final AutofillListener listener;
    public final AutofillManager autofillManager;

    public AutofillBinder(t_2 view, AutofillListener listener) {
        this.view = view;
        this.listener = listener;
        // A null service makes construction fail with IllegalStateException, so a built binder
        // always holds a non-null autofillManager.
        AutofillManager systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.autofillManager = systemService;
            BitmapCompat.enableAutofillImportance(view);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.");
    }
}
