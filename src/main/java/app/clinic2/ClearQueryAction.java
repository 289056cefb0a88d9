package app.clinic2;

/**
 * The customer picker's clear actions: kind 0 is the clear button in the search field, kind 1 the
 * 清除搜索 link of the no-match view. Both empty the query and put the focus back in the field.
 */
public final class ClearQueryAction implements q2.a_2 {
    public final int kind;
    public final b0.n_2 focusRequester;
    public final K.d0_2 queryState;

    public ClearQueryAction(b0.n_2 focusRequester, K.d0_2 queryState, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.queryState = queryState;
    }

    @Override
    public final Object a() {
        queryState.setValue("");
        focusRequester.requestFocus();
        return d2.z_2.a;
    }
}
