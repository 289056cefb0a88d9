package w0;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.platform.ComposeView (R8 name w0.f0_2). The real ComposeView is final, so this is
 * the same thing built on the real AbstractComposeView: setContent keeps the composable in snapshot state and
 * Content hands on to it; composition, parent context and disposal are the real AbstractComposeView's.
 */
public class f0_2 extends AbstractComposeView {
    private final MutableState<Function2<? super Composer, ? super Integer, Unit>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public f0_2(Context context) {
        super(context, null, 0);
    }

    /** ComposeView.setContent: sets the composable and composes it once the view is attached. */
    public final void setContent(Function2<? super Composer, ? super Integer, Unit> composable) {
        shouldCreateCompositionOnAttachedToWindow = true;
        content.setValue(composable);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override public void Content(Composer composer, int changed) {
        Function2<? super Composer, ? super Integer, Unit> composable = content.getValue();
        if (composable != null) {
            composable.invoke(composer, 0);
        }
    }

    @Override public CharSequence getAccessibilityClassName() {
        return f0_2.class.getName();
    }
}
