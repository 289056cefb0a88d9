package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt (R8 name a_2); hands on to focusRequester. */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(modifier, requester), the requester being the real one a b0.n_2 holds. */
    public static W.o_2 a(Modifier modifier, b0.n_2 focusRequester) {
        return W.o_2.of(FocusRequesterModifierKt.focusRequester(W.o_2.unwrap(modifier), focusRequester.requester));
    }
}
