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

    /**
     * Compose members (ui and foundation): i hands on to androidx.compose.ui.geometry.OffsetKt.Offset and j to androidx.compose.ui.geometry.SizeKt.Size (packed longs), b0 to
     * androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException, c0 to throwIllegalStateExceptionForNullCheck, g to
     * androidx.compose.foundation.ImageKt.Image(painter, ...) and a to androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, ...).
     */
    public static long i(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static long j(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static void b0(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static Void c0(String message) {
        return androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }

    public static void g(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier == null ? null : W.o_2.unwrap(modifier),
                alignment == null ? null : W.g_2.unwrap(alignment), contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function4 content, Composer composer, int changed, int defaults) {
        // The decompiled transitionSpec takes the wrapped scope (l.m_2) and returns the wrapped ContentTransform (l.u_2).
        kotlin.jvm.functions.Function1 spec = transitionSpec == null ? null : (kotlin.jvm.functions.Function1<androidx.compose.animation.AnimatedContentTransitionScope, androidx.compose.animation.ContentTransform>) scope -> {
            Object t = transitionSpec.invoke(l.m_2.of(scope));
            return t instanceof l.u_2 ? ((l.u_2) t).s : (androidx.compose.animation.ContentTransform) t;
        };
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier == null ? null : W.o_2.unwrap(modifier), spec,
                contentAlignment == null ? null : W.g_2.unwrap(contentAlignment), label, contentKey, content, composer,
                changed, defaults);
    }
}
