/*
 * Defers to Modifier.Companion, but then unwraps a wrapped argument, where the real Companion
 * returns its argument unchanged.
 */
package W;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier.Companion (R8 name W.l_2, instance {@code a}): the empty Modifier.
 * Every member hands on to the real Modifier.Companion.
 */
public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override public boolean any(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override public boolean all(Function1<? super Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override public Modifier then(Modifier other) {
        return Modifier.Companion.then(o_2.unwrap(other));
    }

    @Override public String toString() {
        return "Modifier";
    }
}
