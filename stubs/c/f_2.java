package c;

import android.database.Cursor;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.core.util.Preconditions;
import androidx.room.util.CursorUtil;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Stands in for c.f_2, an R8-merged static class spanning libraries. Room / activity / core / kotlin members
 * first: H hands on to androidx.room.util.CursorUtil.getColumnIndexOrThrow, c to
 * androidx.activity.compose.BackHandlerKt.BackHandler, n to androidx.core.util.Preconditions.checkArgument
 * (message first; the flag is read as the failing condition, since its one caller passes the constant false
 * where a holding condition would have been folded to true), r to RangesKt.coerceAtMost, u to
 * RangesKt.coerceIn, q to StringsKt.toLongOrNull and V to ByteStreamsKt.readBytes. The Compose members follow
 * the marker line.
 */
public final class f_2 {
    private f_2() {
    }

    public static int H(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void c(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void n(String message, boolean failed) {
        Preconditions.checkArgument(!failed, message);
    }

    public static float r(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Long q(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static byte[] V(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    // ---- Compose members ----
}
