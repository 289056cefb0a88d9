package b0;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Stands in for androidx.compose.ui.focus.FocusRequester (R8 name b0.n_2, built with {@code new b0.n_2()}). The real
 * class is final, so this holds a real FocusRequester ({@code requester}) and hands requestFocus / freeFocus on to it.
 */
public final class n_2 {
    public final FocusRequester requester = new FocusRequester();

    /** FocusRequester.requestFocus(). */
    public void requestFocus() {
        requester.requestFocus();
    }

    /** FocusRequester.freeFocus(). */
    public boolean freeFocus() {
        return requester.freeFocus();
    }
}
