package p1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its R8 name p1.b_2: a hands
 * on to LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0).
 */
public final class b_2 {
    private b_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
