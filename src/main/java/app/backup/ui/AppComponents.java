/*
 * Builds the top-level Compose content and its parts. BottomBar creates the shared state (a scroll
 * value, a back-stack list, a snackbar host, three flags starting false and a LicenseManager),
 * derives the license plan and account from that manager, and hands everything to
 * MainScreenContent inside two provided values. PlanContent lays out the tabbed page, with a badge
 * count taken from the alerts view model and a TabBarContent body. BadgeCount draws the capped
 * counter, ScreenBody hosts the snackbars, and showSnackbar dismisses the current snackbar before
 * queueing a new message. Each composable folds its arguments into changed bits, takes the skip
 * path when the masked bits and composer.x() allow, and finally stores a lambda holding its own
 * arguments on the scope from composer.r().
 */
package app.backup.ui;

import H.F2_2;
import H.P1_2;
import H.W1_2;
import H.g2_2;
import H.j2_2;

import K.W0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activation.ActivationProof;
import app.activation.LicenseManager;
import app.activation.LicensePlan;
import app.license.ExpiredStatus;
import app.license.FreeStatus;
import app.license.LicenseProof;
import app.license.LicenseStatus;
import app.license.ProResult;
import app.data.query.SelfUseLambdaAction;
import app.icons.MessageTone;
import app.icons.Result;
import app.screens.Screens;
import app.service.DefaultValueFactory;
import app.service.ServiceLocator;
import app.settings.LicenseState;
import app.ui.style.AppColors;
import app.theme.Dimens;
import app.stats.TextBlockLambda;
import app.ui.AlertsUiData;

import java.util.List;

public abstract class AppComponents {
    /**
     * Built once in the static block from DefaultValueFactory(3); BottomBar calls
     * theme.a(snackbarHost) to get one of the two values it provides around MainScreenContent.
     */
    public static final W0_2 theme;
    /**
     * Set once in the static block from the four numbers 0.32, 0.72, 0.0 and 1.0.
     */
    public static final m.v_2 spring;
    /**
     * Five fixed labels, built once in the static block through e2.m_2.h0.
     */
    public static final List tabLabels;
    public static final float badgeSize;
    /**
     * The text style BadgeCount passes for its count; it is built in the static block, with font
     * size and line height both taken from P0.r_2.N0(11) and weight J0.l_2.k.
     */
    public static final E0.K_2 badgeTextStyle;
    /** The navigation transition's easing (DispatchFunction kind 7): the same curve as spring. */
    public static final m.v_2 standardEasing;
    /** Top inset (dp) of the snackbar host over the page. */
    public static final float contentTopPadding = 8;

    /**
     * Draws count inside a box with rounded corners (Dimens.smallCorner) and AppColors.badgeColor
     * as background, placed on the given modifier. Bit pair 4/2 of changed records the check on
     * count, chosen by composer.d(count), and pair 32/16 the check on modifier, chosen by
     * composer.f(modifier); a pair already set by the caller is kept as is.
     */
    public static final void BadgeCount(int count, int changed, K.p_2 composer, W.o_2 modifier) {
        composer.T(58502657);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.d(count) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        // Example: changed = 0 with both checks false gives 2 | 16 = 18, and 18 & 19 == 18, so
        // when composer.x() also holds the body is skipped through composer.L(). If either check
        // is true, a higher bit is set (4 or 32) and the body runs.
        if ((((changed & 0x30) == 0 ? changed1 | (composer.f(
                modifier) ? 32 : 16) : changed1) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            float padding = 16;
            W.o_2 modifier1 = androidx.compose.foundation.layout.c_2
                .q(androidx.compose.foundation.layout.c_2.d(modifier, padding),
                    padding, 0, 2);
            long primary = AppColors.accent;
            W.o_2 modifier3 = androidx.compose.foundation.layout.a_2
                .k(androidx.compose.foundation.a_2
                    .b(P0.r_2
                        .F0(modifier1,
                            y.e_2.a(Dimens.smallCorner)),
                        AppColors.badgeColor, d0.M_2.a),
                    4, 0.0F, 2);
            t0.F measurePolicy = s.p_2
                .e(W.b_2.h, false);
            int compositeKeyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2
                .d(composer, modifier3);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            // Node setup: composer.O selects composer.l(constructor) over composer.e0(). The
            // measure policy, the local map and the materialized modifier are then set through
            // K.d_2.R. The key hash is written only when composer.O holds or the stored value
            // differs from compositeKeyHash.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2
                .R(composer, measurePolicy, v0.j_2.f);
            K.d_2
                .R(composer, localMap, v0.j_2.e);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2
                .a(composer.G(),
                    compositeKeyHash)) {
                C.j_2.t(compositeKeyHash,
                    composer, compositeKeyHash,
                    setCompositeKeyHash);
            }
            // The text drawn next is capped: count 12 prints "9+" and 9 prints "9", while a
            // negative count such as -3 prints "-3", since only values above nine are replaced.
            K.d_2
                .R(composer, materialized, v0.j_2.d);
            // Counts above nine are shown as "9+"
            F2_2
                .b(count > 9 ? "9+" : String
                    .valueOf(count),
                null, d0.u_2.c,
                0L, null, null,
                null, 0L, null,
                null, 0L, 0,
                false, 1, 0,
                null,
                badgeTextStyle,
                composer, 384,
                1575936, 57338);
            composer.p(true);
        }
        // This runs on both the skip path and the draw path. When composer.r() returns a scope,
        // that scope's d gets a TextBlockLambda that carries count, changed and modifier.
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextBlockLambda(count, changed, modifier);
        }
    }

    /**
     * Skips only when changed is exactly 0 and composer.x() holds. Otherwise it builds the shared
     * state and the navigation callbacks, then composes MainScreenContent.
     */
    public static final void BottomBar(int changed, K.p_2 composer) {
        composer.T(358485590);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            composer.R(1318387482);
            // Each stored object follows one rule: it is read through composer.G() or C.j_2.h with
            // a key number. A new object is made and passed to composer.b0 only when the value
            // read equals the K.l_2.a marker.
            Object value = composer.G();
            Object empty = K.l_2.a;
            if (value == empty) {
                value = K.d_2.J(0);
                composer.b0(value);
            }
            K.h0_2 scrollState = (K.h0_2) value;
            Object value1 = C.j_2.h(composer, false, 1318389089);
            if (value1 == empty) {
                // This one SnapshotStateList is passed to every navigation callback below and is
                // also provided as LocalBackStack.
                value1 = new androidx.compose.runtime.snapshots.SnapshotStateList();
                composer.b0(value1);
            }
            androidx.compose.runtime.snapshots.SnapshotStateList backStack = (androidx.compose.runtime.snapshots.SnapshotStateList) value1;
            Object value2 = C.j_2.h(composer, false, 1318391001);
            if (value2 == empty) {
                value2 = new j2_2();
                composer.b0(value2);
            }
            j2_2 snackbarHost = (j2_2) value2;
            composer.p(false);
            Object value3 = composer.G();
            // Uses the stored value when one is present; otherwise it builds one with m.j_2.b from
            // K.d_2.y(composer). In both cases the scope comes from the field d.
            H2.e_2 coroutineScope = ((K.y_2)
                (value3 == empty ?
                    m.j_2.b(K.d_2.y(composer), composer) : value3)).d;
            w0.d0_2 focusManager = w0.d0_2.of((androidx.compose.ui.platform.ClipboardManager) composer.k(w0.g0_2.d));
            composer.R(1318401659);
            Object value4 = composer.G();
            K.X_2 policy = K.X_2.i;
            if (value4 == empty) {
                // showDialog, showMenu and showSheet each start as Boolean.FALSE under the same
                // policy K.X_2.i, and they are passed on to MainScreenContent as they are.
                value4 = K.d_2.K(Boolean.FALSE, policy);
                composer.b0(value4);
            }
            K.d0_2 showDialog = (K.d0_2) value4;
            Object value5 = C.j_2.h(composer, false, 1318403611);
            if (value5 == empty) {
                value5 = K.d_2.K(Boolean.FALSE, policy);
                composer.b0(value5);
            }
            K.d0_2 showMenu = (K.d0_2) value5;
            Object value6 = C.j_2.h(composer, false, 1318408667);
            if (value6 == empty) {
                value6 = K.d_2.K(Boolean.FALSE, policy);
                composer.b0(value6);
            }
            K.d0_2 showSheet = (K.d0_2) value6;
            composer.p(false);
            composer.R(509404659);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.R(156117970);
            Object value7 = composer.G();
            if (value7 == K.l_2.a) {
                // LicenseManager is given the application context, not the LocalContext value
                // itself, and it is built only on the empty marker.
                Context applicationContext = context
                    .getApplicationContext();
                r2.j_2.d(applicationContext, "getApplicationContext(...)");
                value7 = new LicenseManager(applicationContext);
                composer.b0(value7);
            }
            LicenseManager licenseManager = (LicenseManager) value7;
            composer.p(false);
            composer.p(false);
            // FreeStatus maps to Free, any ProResult maps to Pro and ExpiredStatus maps to
            // Expired. Any other status throws A0.e_2, so a new LicenseStatus kind needs its own
            // branch here.
            LicenseStatus status = ((LicenseState) licenseManager.state.getValue()).getStatus();
            LicensePlan plan;
            if (status.equals(FreeStatus.INSTANCE)) {
                plan = LicensePlan.Free;
            } else if (status instanceof ProResult) {
                plan = LicensePlan.Pro;
            } else {
                if (!status.equals(ExpiredStatus.INSTANCE)) {
                    throw new A0.e_2();
                }
                plan = LicensePlan.Expired;
            }
            // An account exists only for a ProResult: the proof's edition, batch and
            // licensedVersion become the three ActivationProof arguments, in that order. Free and
            // Expired both give a null account.
            LicenseStatus currentStatus = ((LicenseState) licenseManager.state.getValue()).getStatus();
            ProResult proStatus;
            if (currentStatus instanceof ProResult) {
                proStatus = (ProResult) currentStatus;
            } else {
                proStatus = null;
            }
            LicenseProof info;
            if (proStatus != null) {
                info = proStatus.proof;
            } else {
                info = null;
            }
            ActivationProof account;
            if (info != null) {
                String licenseKey = info.edition;
                String deviceId = info.batch;
                String expiresAt = info.licensedVersion;
                account = new ActivationProof(licenseKey, deviceId, expiresAt);
            } else {
                account = null;
            }
            K.V0_2 serviceState = c.c_2
                .k(ServiceLocator.state, composer);
            composer.R(1318421866);
            Object value8 = composer.G();
            if (value8 == empty) {
                // The callbacks differ by class and kind number: RouteCollector 0 (onNavigate) and
                // 1 (onReplace), ActionTask 0 (onBack), SelfUseLambdaAction 2, which also takes
                // scrollState (onSelectTab), and StateUpdater 0, which wraps onBack
                // (onBackPressed). Every one of them takes backStack.
                value8 = q2.c_2.of(new RouteCollector(backStack, 0));
                composer.b0(value8);
            }
            q2.c_2 onNavigate = (q2.c_2) value8;
            Object value9 = C.j_2
                .h(composer, false, 1318425442);
            if (value9 == empty) {
                value9 = q2.c_2.of(new RouteCollector(backStack, 1));
                composer.b0(value9);
            }
            q2.c_2 onReplace = (q2.c_2) value9;
            Object value10 = C.j_2
                .h(composer, false, 1318429716);
            if (value10 == empty) {
                value10 = q2.a_2.of(new ActionTask(0, backStack));
                composer.b0(value10);
            }
            q2.a_2 onBack = (q2.a_2) value10;
            Object value11 = C.j_2
                .h(composer, false,
                    1318432900);
            if (value11 == empty) {
                value11 = q2.c_2.of(new SelfUseLambdaAction(backStack, 2, scrollState));
                composer.b0(value11);
            }
            q2.c_2 onSelectTab = (q2.c_2) value11;
            Object value12 = C.j_2
                .h(composer, false,
                    1318444641);
            if (value12 == empty) {
                value12 = q2.a_2.of(new StateUpdater(backStack, 0, onBack));
                composer.b0(value12);
            }
            q2.a_2 onBackPressed = (q2.a_2) value12;
            composer.p(false);
            // onBackPressed goes only to c.f_2.c, with false as its first argument; onBack itself
            // is passed on to MainScreenContent.
            c.f_2
                .c(false, onBackPressed, composer, 48, 1);
            // Two provided values surround the content: theme.a(snackbarHost), and LocalBackStack
            // bound to backStack. MainScreenContent receives every piece of state built above,
            // plus licenseManager.report.
            K.d_2
                .a(new androidx.compose.runtime.ProvidedValue[] {theme.a(snackbarHost), app.navigation.RouteStoresKt.LocalBackStack.provides(backStack)},
                    S.g_2
                        .b(998044054,
                            new MainScreenContent(coroutineScope, focusManager, serviceState,
                                snackbarHost, backStack, scrollState,
                                onSelectTab, onNavigate, plan,
                                account, onBack, onReplace,
                                showSheet, showDialog,
                                showMenu, licenseManager.report),
                            composer),
                    composer, 56);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // Stores FlagCallAction(changed, 0) on the scope, just as the other composables store
            // their own argument-carrying lambdas.
            scope.d = new FlagCallAction(changed, 0);
        }
    }

    /**
     * Passes snackbarHost and modifier to P1_2.e. The content it passes is
     * ErrorContentHolder.errorContent, which wraps SnackbarContent.instance.
     */
    public static final void ScreenBody(j2_2 snackbarHost, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.T(1672731400);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.f(snackbarHost) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed1 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The flags passed on keep bits 14 for snackbarHost and bits 112 for modifier, and add
            // 384. For example, changed1 = 18 gives 16 | 2 | 384 = 402.
            P1_2
                .e(snackbarHost, modifier,
                    ErrorContentHolder.errorContent, composer,
                    changed1 & 112 | (changed1 & 14 | 384));
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, snackbarHost, modifier);
        }
    }

    /**
     * Each of the six arguments owns a pair of changed bits: 4/2, 32/16, 256/128, 2048/1024,
     * 16384/8192 and 131072/65536. The higher bit is set when the composer check on that argument
     * is true, and a pair the caller has already set is left alone.
     */
    public static final void PlanContent(int tab, q2.c_2 onTabSelected, q2.c_2 onNavigate, q2.a_2 onOpen, LicensePlan plan, ActivationProof account, K.p_2 composer, int changed) {
        composer.T(1520478460);
        int changed1;
        if ((changed & 6) == 0) {
            changed1 = (composer.d(tab) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.h(onTabSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.h(onNavigate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed1 |= composer.f(plan) ? 16384 : 8192;
        }
        // 74899 masks bit 1 plus the lower bit of every pair. The body is skipped only when the
        // result is 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, meaning every argument took its
        // lower bit, and composer.x() also holds.
        if ((((196608 & changed) == 0 ?
            changed1 | (composer.f(account) ? 131072 : 65536) : changed1)
            & 74899) == 74898 && composer.x()) {
            composer.L();
        } else {
            AlertsUiData
                summary = (AlertsUiData) ((Result) c.c_2
                    .k(Screens.alertsViewModel(composer).uiState,
                        composer).getValue())
                    .getData();
            // The badge count is summary.digest.totalCount() from the alerts view model's current
            // data, or 0 while that data is null.
            int badgeCount = summary != null ? summary.digest
                .totalCount() : 0;
            Object[] inputs = new Object[0];
            composer.R(-69405380);
            Object value = composer.G();
            Object empty = K.l_2.a;
            if (value == empty) {
                value = new DefaultValueFactory(4);
                composer.b0(value);
            }
            q2.a_2 init = (q2.a_2) value;
            composer.p(false);
            // expanded comes from P1.i_2.y0, with an empty inputs array and DefaultValueFactory(4)
            // as the initializer.
            K.d0_2 expanded = (K.d0_2)
                P1.i_2.y0(inputs, null, null, init, composer,
                    3072, 6);
            composer.R(-69403364);
            boolean changedExpanded = composer.f(expanded);
            Object value1 = composer.G();
            // onToggle is rebuilt whenever composer.f(expanded) is true, not only on the empty
            // marker, so it always wraps the current expanded object.
            if (changedExpanded || value1 == empty) {
                value1 = q2.a_2.of(new StateSetterAction(expanded, 0));
                composer.b0(value1);
            }
            q2.a_2 onToggle = (q2.a_2) value1;
            composer.p(false);
            long containerColor = AppColors.background;
            TabBarContent content;
            // TabBarContent receives onNavigate as primary, onTabSelected as secondary, onToggle
            // as onPrimaryClick and onOpen as onSecondaryClick. Its field names do not match the
            // names used here.
            W1_2
                .a(null, null,
                    S.g_2
                        .b(66451009,
                            new ScreenScaffold(tab, badgeCount,
                                onTabSelected), composer),
                    null, null, 0, containerColor,
                    0L, null, S.g_2
                        .b(-446432245,
                            content = new TabBarContent(tab,
                                onNavigate, onTabSelected,
                                onToggle, onOpen,
                                plan, account,
                                expanded), composer),
                    composer,
                    805306752, 443);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // ContentLambda stores all six arguments plus the original changed value, not
            // changed1.
            scope.d = new ContentLambda(tab, onTabSelected, onNavigate, onOpen, plan, account, changed);
        }
    }

    // Default arguments: a duration of 2500 ms and the Info level
    public static /* synthetic */ Object showSnackbar$default(int mask, j2_2 snackbarHost, MessageTone level, h2.d_2 continuation, String message) {
        // The duration is 2500 whatever mask holds. Only bit 2 of mask swaps in MessageTone.Info
        // for level: mask 3 uses Info, while mask 1 keeps the given level.
        return showSnackbar(2500, snackbarHost, (mask & 2) != 0 ? MessageTone
            .Info : level, continuation, message);
    }

    /**
     * Suspends through snackbarHost.a. A COROUTINE_SUSPENDED result is returned as is, following
     * the Kotlin coroutine convention; any other outcome returns d2.z_2.a.
     */
    public static final Object showSnackbar(int durationMillis, j2_2 snackbarHost, MessageTone level, h2.d_2 continuation, String message) {
        // Dismiss the current snackbar before showing the new one
        g2_2 current = (g2_2)
            snackbarHost.b.getValue();
        if (current != null) {
            current.a();
        }
        // A duration of 3500 ms or more passes 2 to LongValueCallback_, and a shorter one passes
        // 1. The default of 2500 therefore gives 1.
        Object result = snackbarHost.a(new LongValueCallback_(message, level, durationMillis >= 3500 ? 2 : 1), continuation);
        if (result == i2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return d2.z_2.a;
    }

    static {
        DefaultValueFactory defaultFactory = new DefaultValueFactory(3);
        theme = new W0_2(defaultFactory);
        spring = new m.v_2(0.32f, 0.72f, 0.0f, 1.0f);
        // standardEasing is assigned spring itself, so both names refer to one object and not to a
        // copy.
        standardEasing = spring;
        tabLabels = e2.m_2.h0(new String[]{"首页", "客户", "产品", "预警", "我的"});
        badgeSize = 64;
        long fontSize = P0.r_2
            .N0(11);
        long lineHeight = P0.r_2
            .N0(11);
        J0.l_2 fontWeight = J0.l_2.k;
        E0.y_2 platformStyle = new E0.y_2();
        badgeTextStyle = new E0.K_2(
            0L, fontSize, fontWeight, null, 0L, 0,
            lineHeight, platformStyle, null, 16121849);
    }
}
