package app.clinic2;

import app.icons.BaseViewModel;

/**
 * Owns the reload key of a list screen: each retry (the 重试 button under a load error) bumps
 * reloadKey, and the screen reloads its data on every new key. The customer picker's view model is
 * one (its 重试 is BoundActionReference 10, which bumps this key).
 */
public class TransactionSearchViewModel extends BaseViewModel {

    public final F2.a0_2 reloadKey = F2.M_2.b(Integer.valueOf(0));

    public TransactionSearchViewModel() {
        super(null);
    }

    /** Asks for a new load; the key wraps at Integer.MAX_VALUE and still differs. */
    public final void retry() {
        reloadKey.k(null, ((Number) reloadKey.getValue()).intValue() + 1);
    }
}
