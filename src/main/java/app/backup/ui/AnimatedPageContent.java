/*
 * Renders one page of an animated content switch, choosing what to draw from the runtime type of
 * the target passed to invoke. A TabTarget draws the plan content for its tab, given the loading
 * and page slots, the license plan, the actions state and an action built from the plan and the
 * three d0_2 states. A StackTarget draws the route content with the back, page, error and loading
 * callbacks. The constructor only stores these inputs, so every call of invoke uses the same
 * captured values.
 */
package app.backup.ui;

import app.activation.ActivationProof;
import app.activation.LicensePlan;
import app.navigation.Route;
import app.inventory.ui2.AppHelpersKt;
import app.support.ClinicTheme;
import K.p_2;
import K.d0_2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AnimatedPageContent implements Function4 {
    public final Function1 loadingContent;
    public final Function1 pageContent;
    public final LicensePlan pageTarget;
    public final ActivationProof actionsState;
    public final Function0 onBack;
    public final Function1 errorContent;
    /**
     * The title, subtitle and leading states are only handed to the action built for a TabTarget;
     * the StackTarget branch never reads them.
     */
    public final d0_2 titleState;
    public final d0_2 subtitleState;
    public final d0_2 leadingState;

    public AnimatedPageContent(Function1 loadingContent, Function1 pageContent, LicensePlan pageTarget, ActivationProof actionsState, Function0 onBack, Function1 errorContent, d0_2 titleState, d0_2 subtitleState, d0_2 leadingState) {
        this.loadingContent = loadingContent;
        this.pageContent = pageContent;
        this.pageTarget = pageTarget;
        this.actionsState = actionsState;
        this.onBack = onBack;
        this.errorContent = errorContent;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.leadingState = leadingState;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object target, Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        if (target instanceof TabTarget) {
            composer.startReplaceGroup(2014846282);
            TabTarget summaryTarget = (TabTarget) target;
            composer.startReplaceGroup(2014852607);
            LicensePlan plan = pageTarget;
            boolean planChanged = composer.changed(plan);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only when the plan differs from the last composition or
            // nothing is stored yet (ClinicTheme.Empty). Otherwise the remembered instance is
            // reused, so PlanContent gets the same callback object across recompositions.
            if (planChanged || remembered == ClinicTheme.Empty) {
                LaunchedActionFunction action = new LaunchedActionFunction(plan, titleState, subtitleState, leadingState, 2);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            Function0 onAction = (Function0) remembered;
            composer.end(false);
            AppComponents.PlanContent(summaryTarget.tab, q2.c_2.of(loadingContent), q2.c_2.of(pageContent), q2.a_2.of(onAction), plan, actionsState, composer, 432);
            composer.end(false);
        } else {
            // A target of any other type ends its empty group and then throws
            // NoWhenBranchMatchedException, so each new target class needs its own branch here.
            if (!(target instanceof StackTarget)) {
                composer.startReplaceGroup(2014844784);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(2014873499);
            Route route = ((StackTarget) target).route;
            AppHelpersKt.RouteContent(route, onBack, pageContent, errorContent, loadingContent, composer, 28080);
            composer.end(false);
        }

        return Unit.INSTANCE;
    }
}
