package c0;

import android.database.Cursor;
import android.view.View;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

/**
 * Stands in for c0.b_2, an R8-merged static class spanning libraries. Room / lifecycle / kotlin members first:
 * D hands on to androidx.room.util.DBUtil.query(db, query, false, null), p to kotlin.io.CloseableKt.closeFinally,
 * u to androidx.savedstate.ViewTreeSavedStateRegistryOwner.get (findViewTreeSavedStateRegistryOwner) and C to
 * CoroutineContext.plus. The Compose members follow the marker line.
 */
public final class b_2 {
    private b_2() {
    }

    public static Cursor D(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static SavedStateRegistryOwner u(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static CoroutineContext C(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // ---- Compose members ----

    /**
     * Compose members (ui and foundation): d hands on to androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (its content gets its scope as a
     * t.i_2), b to androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius (packed long), a to androidx.compose.foundation.CanvasKt.Canvas, I to androidx.compose.foundation.ScrollKt.verticalScroll and
     * E to androidx.compose.foundation.ScrollKt.rememberScrollState.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(androidx.compose.ui.Modifier modifier, t.x_2 state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? null : W.o_2.unwrap(modifier), state == null ? null : state.state,
                contentPadding, reverseLayout, verticalArrangement == null ? null : s.f_2.unwrap(verticalArrangement),
                horizontalAlignment == null ? null : W.e_2.unwrap(horizontalAlignment), flingBehavior, userScrollEnabled,
                t.i_2.content(content), composer, changed, defaults);
    }

    public static long b(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(W.o_2.unwrap(modifier), onDraw, composer, changed);
    }

    /** verticalScroll(modifier, state) with enabled, flingBehavior and reverseScrolling at their defaults. */
    public static W.o_2 I(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return W.o_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(W.o_2.unwrap(modifier), state, true, null, false));
    }

    /** rememberScrollState(0, composer, 0, 1): the initial value left at its default 0. */
    public static androidx.compose.foundation.ScrollState E(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
