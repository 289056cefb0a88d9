/*
 * Holds the arguments of one of two composable calls so the call can be replayed. invoke takes a
 * Composer, ignores the changed argument apart from casting it, and re-calls PlanContent or
 * AlertContent.ContentSection with the captured values. Which call runs depends on classId, and
 * only the constructors set it. So the shared Object fields always hold the types that the chosen
 * branch casts them to.
 */
package app.backup.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.activation.ActivationProof;
import app.activation.LicensePlan;
import app.ui.AlertContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda; classId 0 re-invokes PlanContent, any other value ContentSection.
public final class ContentLambda implements Function2 {
    /**
     * Set to 1 by the Modifier/String/Function3 constructor and to 0 by the
     * LicensePlan/ActivationProof constructor; invoke switches on it.
     */
    public final int classId;
    public final int flags;
    /**
     * Shared slot: a Modifier for classId 1 and the second Function1 handler for classId 0.
     * textOrPlan and contentOrProof are shared the same way between the two forms.
     */
    public final Object handlerOrModifier;
    public final Function0 compositionProvider;
    public final Function1 onChange;
    public final Object textOrPlan;
    public final Object contentOrProof;
    public final int changedFlags;

    public ContentLambda(int flags, Modifier modifier, Function0 compositionProvider, Function1 onChange, String text, Function3 content, int changedFlags) {
        this.classId = 1;
        this.flags = flags;
        this.handlerOrModifier = modifier;
        this.compositionProvider = compositionProvider;
        this.onChange = onChange;
        this.textOrPlan = text;
        this.contentOrProof = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) changed).intValue();
                    // The replay uses the captured changedFlags with bit 0 set, passed through
                    // updateChangedFlags, rather than the changed argument.
                    int dirty = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AppComponents.PlanContent(flags, q2.c_2.of(onChange), q2.c_2.of((Function1) this.handlerOrModifier), q2.a_2.of(compositionProvider), (LicensePlan) this.textOrPlan, (ActivationProof) this.contentOrProof, K.p_2.of(composer), dirty);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) $composer;
                    ((Integer) changed).getClass();
                    int dirty = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    String text = (String) this.textOrPlan;
                    Function3 content = (Function3) this.contentOrProof;
                    // Arguments go through in the same order in which the classId 1 constructor
                    // received them.
                    AlertContent.ContentSection(flags, (Modifier) this.handlerOrModifier, compositionProvider, onChange, text, content, composer, dirty);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the classId 0 form; onChange, handler and compositionProvider are kept as given and
     * reach PlanContent in that order.
     */
    public ContentLambda(int flags, Function1 onChange, Function1 handler, Function0 compositionProvider, LicensePlan licensePlan, ActivationProof activationProof, int changedFlags) {
        this.classId = 0;
        this.flags = flags;
        this.onChange = onChange;
        this.handlerOrModifier = handler;
        this.compositionProvider = compositionProvider;
        this.textOrPlan = licensePlan;
        this.contentOrProof = activationProof;
        this.changedFlags = changedFlags;
    }
}
