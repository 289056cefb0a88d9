/*
 * Supplies composable content for two lists, with kind fixed by the constructor used. Kind 0 draws
 * one row per nearby item. Kind 1 lays out a bottom action bar and an optional warning banner. The
 * state and source fields change meaning with kind: they hold the select callback and Context for
 * kind 0, and two mutable states for kind 1. Each callback is rebuilt and passed to b0 only when a
 * change check on its inputs is true or G() returns K.l_2.a; otherwise the object G() returned is
 * reused.
 */
package app.location;

import android.content.Context;
import alert.NearbyRowItem;
import app.backup.ui.StateUpdater;
import app.order.ListActionRunner;
import app.order.OrderScreens;
import java.util.List;

public final class PlaceListContent implements q2.e_2 {
    public final int kind;
    public final List items;
    public final q2.a_2 onAction;
    public final Object state;
    public final Object source;

    public PlaceListContent(List list, q2.c_2 onSelect, Context context, q2.a_2 onAction) {
        this.kind = 0;
        this.items = list;
        this.state = onSelect;
        this.source = context;
        this.onAction = onAction;
    }

    public PlaceListContent(List list, q2.a_2 onAction, K.d0_2 mutableState, K.d0_2 mutableState2) {
        this.kind = 1;
        this.items = list;
        this.onAction = onAction;
        this.state = mutableState;
        this.source = mutableState2;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) p1;
                // The body runs unless the low two bits of the second argument equal 2 and
                // composer.x() is true; in that case only composer.L() is called.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.x()) {
                    for (NearbyRowItem it : (List<NearbyRowItem>) this.items) {
                        composer.R(174759521);
                        q2.c_2 onSelect = (q2.c_2) this.state;
                        boolean selectChanged = composer.f(onSelect) | composer.f(it);
                        Object onClick = composer.G();
                        Object empty = K.l_2.a;
                        // The click callback depends on both onSelect and the current item, so
                        // each different item yields its own StateUpdater tagged 14.
                        if (selectChanged || onClick == empty) {
                            onClick = new StateUpdater(onSelect, 14, it);
                            composer.b0(onClick);
                        }
                        q2.a_2 onItemClick = q2.a_2.of((kotlin.jvm.functions.Function0) onClick);
                        composer.p(false);
                        composer.R(174761834);
                        Context context = (Context) this.source;
                        boolean contextChanged = composer.h(context);
                        q2.a_2 onAction = this.onAction;
                        boolean navigateChanged = contextChanged | composer.f(onAction);
                        Object onNavigate = composer.G();
                        // The navigate callback is keyed only on context and onAction, not on the
                        // item. This works because PlaceCallbackLambda kind 0 takes the two
                        // doubles and the name as call arguments and carries no item data.
                        if (navigateChanged || onNavigate == empty) {
                            onNavigate = new PlaceCallbackLambda(context, 0, onAction);
                            composer.b0(onNavigate);
                        }
                        composer.p(false);
                        // An empty list draws no rows.
                        LocationComponents.ListItemRow(it, onItemClick, (q2.f_2) onNavigate, composer, 0);
                    }
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                K.p_2 composer2 = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.x()) {
                    W.l_2 modifier = W.l_2.a;
                    // Builds one layout node. The measure policy, local map and modifier are set
                    // through K.d_2.R, and l(nodeFactory) is called when composer2.O is true, e0
                    // otherwise.
                    s.v_2 measurePolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    K.o0_2 localMap = composer2.m();
                    W.o_2 materializedModifier = W.a_2.d(composer2, modifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.e0();
                    }
                    K.d_2.R(composer2, measurePolicy, v0.j_2.f);
                    K.d_2.R(composer2, localMap, v0.j_2.e);
                    v0.h_2 keyHashSetter = v0.j_2.g;
                    // The key hash setter runs only when composer2.O is true or the value G()
                    // returns differs from compositeKeyHash.
                    if (composer2.O || !r2.j_2.a(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                        C.j_2.t(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    K.d_2.R(composer2, materializedModifier, v0.j_2.d);
                    composer2.R(1766266597);
                    List list = this.items;
                    boolean listChanged = composer2.h(list);
                    q2.a_2 onAction2 = this.onAction;
                    boolean firstChanged = listChanged | composer2.f(onAction2);
                    Object firstAction = composer2.G();
                    Object empty2 = K.l_2.a;
                    K.d0_2 state = (K.d0_2) this.state;
                    // Both actions share list, onAction2 and the state field, and differ only in
                    // the tag 1 or 2 passed to ListActionRunner. Each is cached under its own R
                    // key.
                    if (firstChanged || firstAction == empty2) {
                        firstAction = new ListActionRunner(list, onAction2, state, 1);
                        composer2.b0(firstAction);
                    }
                    q2.a_2 primaryAction = (q2.a_2) firstAction;
                    composer2.p(false);
                    composer2.R(1766267557);
                    boolean secondChanged = composer2.h(list) | composer2.f(onAction2);
                    Object secondAction = composer2.G();
                    if (secondChanged || secondAction == empty2) {
                        secondAction = new ListActionRunner(list, onAction2, state, 2);
                        composer2.b0(secondAction);
                    }
                    q2.a_2 secondaryAction = (q2.a_2) secondAction;
                    composer2.p(false);
                    OrderScreens.BottomActionBar(primaryAction, secondaryAction, composer2, 0);
                    // The banner text is read from the source state on each run. A null value
                    // skips WarningBanner, but the R and p(false) calls still run in both cases.
                    String str = (String) ((K.d0_2) this.source).getValue();
                    composer2.R(1766268941);
                    if (str != null) {
                        OrderScreens.WarningBanner(str, composer2, 0);
                    }
                    composer2.p(false);
                    // p(true) follows the inner p(false) and closes the node opened by the V call
                    // above.
                    composer2.p(true);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return d2.z_2.a;
    }
}
