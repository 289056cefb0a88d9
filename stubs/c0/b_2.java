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
}
