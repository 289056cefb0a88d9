package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for androidx.compose.ui.ComposedModifierKt (R8 name W.a_2); hands on to its materializeModifier and
 * composed.
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier). */
    public static o_2 d(Composer composer, Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.unwrap(modifier)));
    }

    /** composed(modifier, factory), the inspector info left at NoInspectorInfo as R8 dropped it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static o_2 b(Modifier modifier, Function3 factory) {
        return o_2.of(ComposedModifierKt.composed(o_2.unwrap(modifier), InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
