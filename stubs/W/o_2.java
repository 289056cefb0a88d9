package W;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier (R8 name W.o_2). A W.o_2 is a real Modifier and is handed to real
 * Compose as is; i(other) hands on to Modifier.then. of(m) wraps a real Modifier that is not a W.o_2 yet.
 */
public interface o_2 extends Modifier {

    /** Modifier.then under its R8 name. */
    default o_2 i(Modifier other) {
        return of(then(unwrap(other)));
    }

    /** The real Modifier itself when it already is a W.o_2, else a W.o_2 that hands every call on to it. */
    static o_2 of(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Wrapped(modifier);
    }

    /** The real Modifier inside a wrapper, the real Modifier.Companion for W.l_2, or the argument itself. */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof l_2) {
            return Modifier.Companion;
        }
        return modifier instanceof Wrapped ? ((Wrapped) modifier).modifier : modifier;
    }

    /** A real Modifier seen as a W.o_2: every member is handed on to it. */
    final class Wrapped implements o_2 {
        public final Modifier modifier;

        Wrapped(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override public Modifier then(Modifier other) {
            return modifier.then(unwrap(other));
        }

        @Override public boolean equals(Object other) {
            return other instanceof Wrapped ? modifier.equals(((Wrapped) other).modifier) : modifier.equals(other);
        }

        @Override public int hashCode() {
            return modifier.hashCode();
        }

        @Override public String toString() {
            return modifier.toString();
        }
    }
}
