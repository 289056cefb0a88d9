package s;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.foundation.layout.SpacerKt under its R8 name s.e_2 (R8 merged other
 * foundation-layout statics into it); hands on to SpacerKt.Spacer, WindowInsetsPadding_androidKt and
 * BoxWithConstraintsKt.BoxWithConstraints (whose content gets its scope as an e_2.Scope).
 */
public final class e_2 {
    private static final MethodHandle CONSTRAINTS;

    static {
        try {
            CONSTRAINTS = MethodHandles.publicLookup().findVirtual(BoxWithConstraintsScope.class, "getConstraints-msEJaDk",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    private e_2() {
    }

    /** Spacer(modifier, composer, 0): R8 dropped the $changed flags, always 0. */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(W.o_2.unwrap(modifier), composer, 0);
    }

    /** navigationBarsPadding(modifier) (which insets padding R8 kept here is a guess from its two callers). */
    public static W.o_2 h(Modifier modifier) {
        return W.o_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(W.o_2.unwrap(modifier)));
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed): R8 dropped
     * the default mask; a null alignment stands for the default TopStart. The content gets the real scope as an
     * e_2.Scope (its constraints and the density it was measured with).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier == null ? Modifier.Companion : W.o_2.unwrap(modifier),
                contentAlignment == null ? Alignment.Companion.getTopStart() : W.g_2.unwrap(contentAlignment),
                propagateMinConstraints,
                (Function3<BoxWithConstraintsScope, Composer, Integer, kotlin.Unit>) (scope, c, ch) ->
                        (kotlin.Unit) content.invoke(new Scope(scope, (Density) c.consume(CompositionLocalsKt.getLocalDensity())), K.p_2.of(c), ch),
                composer, changed, 0);
    }

    /** The scope a BoxWithConstraints content reads: the real scope's constraints (packed) and the density. */
    public static final class Scope {
        public final BoxWithConstraintsScope scope;
        public final long constraints;
        public final Q0.b_2 density;

        Scope(BoxWithConstraintsScope scope, Density density) {
            this.scope = scope;
            try {
                this.constraints = (long) CONSTRAINTS.invokeExact(scope);
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
            this.density = Q0.b_2.of(density);
        }

        @Override public boolean equals(Object other) {
            return other instanceof Scope && ((Scope) other).scope.equals(scope);
        }

        @Override public int hashCode() {
            return scope.hashCode();
        }
    }
}
