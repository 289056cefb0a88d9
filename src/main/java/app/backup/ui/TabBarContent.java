/*
 * Lays out one box on the received padding and draws the screen picked by variant inside it. An
 * entry dialog follows while expanded is true. PlanContent builds this with the current tab as
 * variant. The dialog's onChange is a StateSetterAction on the same expanded object that
 * PlanContent's onToggle wraps, so both callbacks wrap the same flag.
 */
package app.backup.ui;

import app.activation.ActivationProof;
import app.activation.LicensePlan;
import app.report.ClinicRepository;
import app.dialog.Dialogs;
import app.screens.Screens;
import app.service.ServiceLocator;

public final class TabBarContent implements q2.f_2 {
    /**
     * Passed only to HomeScreen and ProfileScreen.
     */
    public final q2.c_2 secondary;
    /**
     * Passed to CustomersScreen, ProductsScreen and ProfileScreen.
     */
    public final q2.a_2 onPrimaryClick;
    /**
     * Used only by ProfileScreen, which is also the only screen that receives plan and account.
     */
    public final q2.a_2 onSecondaryClick;
    public final LicensePlan plan;
    public final ActivationProof account;
    /**
     * Read on every pass; the entry dialog is composed only while it holds true.
     */
    public final K.d0_2 expanded;
    public final int variant;
    /**
     * Passed to every one of the five screens.
     */
    public final q2.c_2 primary;

    public TabBarContent(int variant, q2.c_2 primary, q2.c_2 secondary,
                         q2.a_2 onPrimaryClick, q2.a_2 onSecondaryClick,
                         LicensePlan plan, ActivationProof account, K.d0_2 expanded)
    {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.plan = plan;
        this.account = account;
        this.expanded = expanded;
    }

    @Override public final Object j(Object obj, Object obj2, Object obj3) {
        s.c0_2 pad = (s.c0_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        r2.j_2.e(pad, "pad");
        // pad owns bit pair 4/2. As elsewhere, the body is skipped only when the masked value is
        // 18 and composer.x() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            W.o_2 modifier = androidx.compose.foundation.layout.a_2
                .h(W.l_2.a, pad)
                .i(androidx.compose.foundation.layout.c_2.b);
            t0.F measurePolicy = s.p_2.e(W.b_2.d, false);
            int compositeKeyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                C.j_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            // Content of the selected tab
            int variant = this.variant;
            q2.c_2 primary = this.primary;
            q2.c_2 secondary = this.secondary;
            // Variant 0 draws HomeScreen, 1 CustomersScreen, 2 ProductsScreen and 3 AlertsScreen.
            // Any other value, such as 4 or -1, draws ProfileScreen. Note that ProfileScreen takes
            // secondary before primary, the reverse of HomeScreen's argument order.
            if (variant != 0) {
                q2.a_2 onPrimaryClick = this.onPrimaryClick;
                if (variant != 1) {
                    if (variant != 2) {
                        if (variant != 3) {
                            composer.R(-1846792429);
                            LicensePlan plan = this.plan;
                            Screens.ProfileScreen(secondary, primary, onPrimaryClick, onSecondaryClick,
                                plan, account, composer, 0);
                            composer.p(false);
                        } else {
                            composer.R(-1846801623);
                            Screens.AlertsScreen(primary, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.R(-1846806839);
                        Screens.ProductsScreen(0, composer, onPrimaryClick, primary);
                        composer.p(false);
                    }
                } else {
                    composer.R(-1846809816);
                    Screens.CustomersScreen(0, composer, onPrimaryClick, primary);
                    composer.p(false);
                }
            } else {
                composer.R(-1846812513);
                Screens.HomeScreen(primary, secondary, composer, 0);
                composer.p(false);
            }
            // composer.R(-1846780898) and the composer.p(false) after the if run for both values
            // of expanded, whether or not the dialog is drawn.
            composer.R(-1846780898);
            K.d0_2 expanded = this.expanded;
            if ((Boolean) expanded.getValue()) {
                ServiceLocator services = ServiceLocator.INSTANCE;
                // The dialog gets three repositories read fresh from ServiceLocator.INSTANCE on
                // each pass in which it is open.
                ClinicRepository salesRepository = services.salesRepository();
                ClinicRepository productRepository = services.productRepository();
                app.store.SupplierRepository supplierRepository = services.supplierRepository();
                composer.R(-1846776293);
                boolean changedExpanded = composer.f(expanded);
                Object value = composer.G();
                // onChange is rebuilt when composer.f(expanded) is true or on the empty marker. It
                // is StateSetterAction kind 3, whereas PlanContent's onToggle uses kind 0 on the
                // same state.
                if (changedExpanded || value == K.l_2.a) {
                    value = q2.a_2.of(new StateSetterAction(expanded, 3));
                    composer.b0(value);
                }
                q2.a_2 onChange = (q2.a_2) value;
                composer.p(false);
                Dialogs.EntryDialog(salesRepository, productRepository, supplierRepository, onChange,
                    null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return d2.z_2.a;
    }
}
