package main;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The root content MainActivity sets on its ComposeView: the app theme around the bottom-tab shell
 * (AppRootKt.AppRoot), held once as a composable lambda under a fixed key.
 */
public final class ContentHolder {
    public static final S.b_2 content = new S.b_2(-1342907542, new Root(), false);

    private ContentHolder() {
    }

    /** The lambda's body: skips when unchanged, else draws the root. */
    static final class Root implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppRootKt.AppRoot(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
