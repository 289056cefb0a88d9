package r;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name r.l_2); a r.l_2 is a real
 * MutableInteractionSource. of(source) wraps a real one (e.g. the one remembered for a clickable); the wrapper hands
 * every member on to it.
 */
public interface l_2 extends MutableInteractionSource {

    /** The source itself when it already is a r.l_2, else a r.l_2 handing on to it. */
    static l_2 of(MutableInteractionSource source) {
        if (source instanceof l_2) {
            return (l_2) source;
        }
        return new l_2() {
            @Override public Flow<Interaction> getInteractions() {
                return source.getInteractions();
            }

            @Override public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
                return source.emit(interaction, continuation);
            }

            @Override public boolean tryEmit(Interaction interaction) {
                return source.tryEmit(interaction);
            }

            @Override public boolean equals(Object other) {
                return other == this || source.equals(other);
            }

            @Override public int hashCode() {
                return source.hashCode();
            }
        };
    }
}
