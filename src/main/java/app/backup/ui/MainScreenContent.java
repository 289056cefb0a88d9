/*
 * Composes the main screen as a column. When uiState holds UiState.Ready, a copy-retry panel comes
 * first. Below it, a box animates between the last entry of contentKey and the selected tab, and
 * hosts ScreenBody. After the column, an ActivationDialog and a hosted BackupSettingsContent are
 * each shown while showDialog or showFeedback holds true. Callbacks are kept in composer slots and
 * rebuilt only when the values they capture change.
 */
package app.backup.ui;

import app.ui2.LicenseScreensKt;
import H.j2_2;
import app.activation.ActivationProof;
import app.activation.LicensePlan;
import app.activation.LicenseReport;
import app.photos.DispatchFunction;
import app.inventory.ui.DialogComposablesKt;
import app.navigation.Route;
import app.state.UiState;
import app.ui.style.AppColors;
import app.ui.style.AppSizes;
import app.ui2.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* 主界面内容区域及对话框。 */
public final class MainScreenContent implements Function2 {
    /**
     * Passed as scope to both LaunchedActionFunction instances and to ActionTask. A change to it,
     * as reported by h, rebuilds those callbacks.
     */
    public final H2.e_2 navigator;
    public final w0.d0_2 appState;
    public final K.V0_2 uiState;
    public final j2_2 snackbarHostState;
    /**
     * Read through e2.l_2.y0 to choose between a StackTarget and a TabTarget.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList contentKey;
    /**
     * Its g() value is the tab index used when no route is chosen.
     */
    public final K.h0_2 scrollState;
    public final Function1 onTabSelected;
    public final Function1 onNavigate;
    public final LicensePlan theme;
    public final ActivationProof colors;
    public final Function0 onBack;
    public final Function1 onRefresh;
    /**
     * Handed both to AnimatedPageContent and to the dialog's confirm action.
     */
    public final K.d0_2 pendingCount;
    /**
     * Read on each composition to decide whether ActivationDialog is composed, and also captured
     * by ResetPairAction and the confirm action.
     */
    public final K.d0_2 showDialog;
    /**
     * Read on each composition to decide whether BackupSettingsContent is hosted. It is also
     * captured by ResetPairAction, StateSetterAction and BackupSettingsContent.
     */
    public final K.d0_2 showFeedback;
    /**
     * Used only as the first argument of BackupSettingsContent.
     */
    public final LicenseReport feedbackStyle;

    public MainScreenContent(
        H2.e_2 navigator,
        w0.d0_2 appState,
        K.V0_2 uiState,
        j2_2 snackbarHostState,
        androidx.compose.runtime.snapshots.SnapshotStateList contentKey,
        K.h0_2 scrollState,
        Function1 onTabSelected,
        Function1 onNavigate,
        LicensePlan theme,
        ActivationProof colors,
        Function0 onBack,
        Function1 onRefresh,
        K.d0_2 pendingCount,
        K.d0_2 showDialog,
        K.d0_2 showFeedback,
        LicenseReport feedbackStyle
    ) {
        this.navigator = navigator;
        this.appState = appState;
        this.uiState = uiState;
        this.snackbarHostState = snackbarHostState;
        this.contentKey = contentKey;
        this.scrollState = scrollState;
        this.onTabSelected = onTabSelected;
        this.onNavigate = onNavigate;
        this.theme = theme;
        this.colors = colors;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.pendingCount = pendingCount;
        this.showDialog = showDialog;
        this.showFeedback = showFeedback;
        this.feedbackStyle = feedbackStyle;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        K.p_2 nav = (K.p_2) obj0;
        // The body runs unless the low two bits of obj1 equal 2 and nav.x() is true, in which case
        // nav.L() is the only call.
        if ((((Number) obj1).intValue() & 3) != 2 || !nav.x()) {
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 m = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, AppColors.surface, d0.M_2.a);
            s.v_2 measure = s.u_2.a(s.l_2.c, W.b_2.p, nav, 0);
            int currentMap = nav.P;
            K.o0_2 call = nav.m();
            W.o_2 modifier = W.a_2.d(nav, m);
            v0.i_2 supplier = v0.j_2.b;
            // After V, the node is made through supplier when nav.O is true and e0 is called
            // otherwise. K.d_2.R then writes the measure policy, the local map and the modifier,
            // in that order. The key hash is written only when the node is new or G differs from
            // currentMap. The inner box repeats this sequence.
            nav.V();
            if (nav.O) {
                nav.l(supplier);
            } else {
                nav.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(nav, measure, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(nav, call, setLocalMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (nav.O || !Intrinsics.areEqual(nav.G(), currentMap)) {
                C.j_2.t(currentMap, nav, currentMap, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(nav, modifier, setModifier);
            s.w_2 columnScope = s.w_2.a;
            // A state other than UiState.Ready leaves readyState null. The group opened here is
            // still opened and closed, but it holds nothing.
            UiState value = (UiState) uiState.getValue();
            UiState.Ready readyState = null;
            if (value instanceof UiState.Ready) {
                readyState = (UiState.Ready) value;
            }
            nav.R(373736733);
            Object emptyValue = K.l_2.a;
            H2.e_2 scope = navigator;
            j2_2 hostState = snackbarHostState;
            if (readyState != null) {
                nav.R(373740899);
                w0.d0_2 currentAppState = appState;
                // The panel action is rebuilt when appState, readyState or scope changes, as
                // reported by h and f, or when the slot still holds K.l_2.a.
                boolean panelChanged = nav.h(currentAppState) | nav.f(readyState) | nav.h(scope);
                Object panelRemembered = nav.G();
                if (panelChanged || panelRemembered == emptyValue) {
                    panelRemembered = new LaunchedActionFunction(currentAppState, readyState, scope, hostState, 0);
                    nav.b0(panelRemembered);
                }
                Function0 panelAction = (Function0) panelRemembered;
                nav.p(false);
                nav.R(373747303);
                boolean scopeChanged = nav.h(scope);
                Object scopeRemembered = nav.G();
                if (scopeChanged || scopeRemembered == emptyValue) {
                    // ActionTask with tag 1 captures only scope, so only a change of scope
                    // rebuilds it.
                    scopeRemembered = new ActionTask(1, scope);
                    nav.b0(scopeRemembered);
                }
                Function0 scopeAction = (Function0) scopeRemembered;
                nav.p(false);
                DialogComposablesKt.showCopyRetryPanel(readyState, panelAction, scopeAction, null, nav, 0);
            }
            nav.p(false);
            m = androidx.compose.foundation.layout.c_2.c(columnScope.a(true), 1.0F);
            t0.F boxMeasure = s.p_2.e(W.b_2.d, false);
            currentMap = nav.P;
            call = nav.m();
            modifier = W.a_2.d(nav, m);
            nav.V();
            if (nav.O) {
                nav.l(supplier);
            } else {
                nav.e0();
            }
            K.d_2.R(nav, boxMeasure, setMeasurePolicy);
            K.d_2.R(nav, call, setLocalMap);
            if (nav.O || !Intrinsics.areEqual(nav.G(), currentMap)) {
                C.j_2.t(currentMap, nav, currentMap, setKeyHash);
            }
            K.d_2.R(nav, modifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Top of the back stack if any, otherwise the selected tab.
            Route topDestination = (Route) e2.l_2.y0(contentKey);
            // The chosen target is the state c.f_2.a animates toward, under the label "nav".
            Object target;
            if (topDestination != null) {
                target = new StackTarget(topDestination);
            } else {
                int selectedTab = scrollState.g();
                target = new TabTarget(selectedTab);
            }
            nav.R(-244539273);
            Object transitionRemembered = nav.G();
            // DispatchFunction(7) captures nothing, so it is created once and kept in this slot.
            if (transitionRemembered == emptyValue) {
                transitionRemembered = new DispatchFunction(7);
                nav.b0(transitionRemembered);
            }
            Function1 transitionSpec = (Function1) transitionRemembered;
            nav.p(false);
            // The page lambda is wrapped by S.g_2.b under a fixed key. It receives the tab,
            // navigation, plan, proof, back and refresh callbacks and the three state holders.
            c.f_2.a(target, null, transitionSpec, null, "nav", null,
                    S.g_2.b(-2053119258, new AnimatedPageContent(onTabSelected, onNavigate, theme, colors, onBack, onRefresh,
                            pendingCount, showDialog, showFeedback), nav),
                    nav, 1597824, 42);
            // ScreenBody is padded by AppSizes.paddingLarge on both sides and by
            // AppComponents.contentTopPadding at the top, with 0 at the bottom.
            W.o_2 hostModifier = W.a_2.b(boxScope.a(modifierCompanion, W.b_2.e), new s.M_2(3, 5));
            float topPadding = AppComponents.contentTopPadding;
            float horizontalPadding = AppSizes.paddingLarge;
            AppComponents.ScreenBody(hostState,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(hostModifier,
                            horizontalPadding, topPadding, horizontalPadding, 0.0F, 8), 1.0F), nav, 6);
            // The two p(true) calls close the inner box and then the outer column, matching the
            // two V calls in reverse order.
            nav.p(true);
            nav.p(true);
            nav.R(-2108505270);
            // The dialog group opened just above is closed by the p(false) after this block,
            // whether or not showDialog is true.
            if ((Boolean) this.showDialog.getValue()) {
                nav.R(-2108503071);
                Object resetRemembered = nav.G();
                if (resetRemembered == emptyValue) {
                    // ResetPairAction captures only the two state holders. It is created once for
                    // this slot and not rebuilt if other holders arrive later.
                    resetRemembered = new ResetPairAction(showDialog, showFeedback, 0);
                    nav.b0(resetRemembered);
                }
                Function0 onDismiss = (Function0) resetRemembered;
                nav.p(false);
                nav.R(-2108498536);
                boolean dialogScopeChanged = nav.h(scope);
                Object confirmRemembered = nav.G();
                if (dialogScopeChanged || confirmRemembered == emptyValue) {
                    // The confirm action is rebuilt only when scope changes. It also captures
                    // showDialog, pendingCount and hostState.
                    confirmRemembered = new LaunchedActionFunction(scope, showDialog, pendingCount, hostState);
                    nav.b0(confirmRemembered);
                }
                Function0 onConfirm = (Function0) confirmRemembered;
                nav.p(false);
                LicenseScreensKt.ActivationDialog(onDismiss, onConfirm, nav, 6);
            }
            nav.p(false);
            // showFeedback is checked separately from showDialog, so the dialog and the hosted
            // content can both be composed in the same pass.
            if ((Boolean) this.showFeedback.getValue()) {
                nav.R(-2108481198);
                Object hideRemembered = nav.G();
                if (hideRemembered == emptyValue) {
                    // StateSetterAction with tag 1 on showFeedback serves as onHide. It is created
                    // once for this slot.
                    hideRemembered = new StateSetterAction(showFeedback, 1);
                    nav.b0(hideRemembered);
                }
                Function0 onHide = (Function0) hideRemembered;
                nav.p(false);
                T0.t_2 hostOptions = new T0.t_2(3);
                DialogComposablesKt.hostComposeInView(onHide, hostOptions,
                        S.g_2.b(-942651763, new BackupSettingsContent(feedbackStyle, 0, showFeedback), nav), nav, 438, 0);
            }
        } else {
            nav.L();
        }
        return Unit.INSTANCE;
    }
}
