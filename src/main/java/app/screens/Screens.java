package app.screens;

import app.activation.ActivationProof;
import app.activation.LicensePlan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The five bottom-tab screens of the root (TabBarContent draws the selected one) and the alerts
 * view model the root shares with the 预警 tab for its badge. Each hands on to its Kotlin screen in
 * TabScreens.kt; onNavigate takes an app.navigation.Route, onTabSelected a tab index, onToggle
 * opens the bulk-import dialog over the tab.
 */
public final class Screens {
    private Screens() {
    }

    /** 首页. */
    public static final void HomeScreen(Function1 onNavigate, Function1 onTabSelected, K.p_2 composer, int changed) {
        TabScreensKt.HomeTab(onNavigate, onTabSelected, composer, changed);
    }

    /** 客户; the argument order is the callers' (changed and composer first). */
    public static final void CustomersScreen(int changed, K.p_2 composer, Function0 onToggle, Function1 onNavigate) {
        TabScreensKt.CustomersTab(onToggle, onNavigate, composer, changed);
    }

    /** 产品; the argument order is the callers' (changed and composer first). */
    public static final void ProductsScreen(int changed, K.p_2 composer, Function0 onToggle, Function1 onNavigate) {
        TabScreensKt.ProductsTab(onToggle, onNavigate, composer, changed);
    }

    /** 预警. */
    public static final void AlertsScreen(Function1 onNavigate, K.p_2 composer, int changed) {
        TabScreensKt.AlertsTab(onNavigate, composer, changed);
    }

    /** 我的: plan and account are the licence state the root read (account only for Pro). */
    public static final void ProfileScreen(Function1 onTabSelected, Function1 onNavigate, Function0 onToggle,
                                           Function0 onOpenActivation, LicensePlan plan, ActivationProof account,
                                           K.p_2 composer, int changed) {
        TabScreensKt.ProfileTab(onTabSelected, onNavigate, onToggle, onOpenActivation, plan, account, composer, changed);
    }

    /** The one AlertsViewModel of the activity (the root's badge and the 预警 tab read the same). */
    public static final AlertsViewModel alertsViewModel(K.p_2 composer) {
        return TabScreensKt.rememberAlertsViewModel(composer, 0);
    }
}
