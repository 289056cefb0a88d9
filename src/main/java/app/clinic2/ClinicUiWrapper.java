/*
 * Captures up to four values plus flags. When invoked with a composer and an int, it forwards them
 * to one of nine composables chosen by kind, reading and discarding the int. The four fields are
 * untyped, and each branch casts them to the types its target expects, so the constructor used and
 * the kind must agree. Three constructors take kind as their last parameter and place a Function0
 * or the third value in different fields. The five-argument constructor fixes kind at 3, for
 * ActionRow.
 */
package app.clinic2;

import detail.ClinicDetailKt;
import forms.FormState;
import forms.FormsKt;
import geo.LocationKt;
import inputs.InputConfig;
import items.ListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import places.Suggestion;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;

public final class ClinicUiWrapper implements Function2 {
    public final int changedFlags;
    public final Object firstArg;
    public final int kind;
    /**
     * Every branch casts this to Function0 except kind 7, which reads it as a String.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ClinicUiWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch passes changedFlags with bit 0 set through K.d_2.V. Argument order follows
        // the target rather than the field order; for example, ActionRow receives fourthArg before
        // thirdArg.
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Number) obj2).intValue();
                DialogComposablesKt.VisitScreen((Long) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (W.o_2) this.fourthArg, composer, K.d_2.V(this.changedFlags | 1));
                break;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 1 wraps the Function1 in thirdArg with q2.c_2.of and the Function0 in
                // secondArg with q2.a_2.of. The other branches pass their callbacks straight
                // through.
                CustomerPickerKt.SearchBar((String) this.firstArg, q2.c_2.of((Function1) this.thirdArg), q2.a_2.of((Function0) this.secondArg), (b0.n_2) this.fourthArg, composer2, K.d_2.V(this.changedFlags | 1));
                break;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                ((Number) obj2).intValue();
                DialogComposablesKt.ItemRow((ListItem) this.firstArg, (Function0) this.secondArg, (Function0) this.thirdArg, (W.o_2) this.fourthArg, composer3, K.d_2.V(this.changedFlags | 1));
                break;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                ((Number) obj2).intValue();
                DialogComposablesKt.ActionRow((String) this.firstArg, (Function0) this.secondArg, (W.o_2) this.fourthArg, (String) this.thirdArg, composer4, K.d_2.V(this.changedFlags | 1));
                break;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                ((Number) obj2).intValue();
                LocationKt.SuggestionList((List) this.firstArg, (Suggestion) this.thirdArg, (Function0) this.secondArg, (W.o_2) this.fourthArg, composer5, K.d_2.V(this.changedFlags | 1));
                break;
            case 5:
                K.p_2 composer6 = (K.p_2) obj;
                ((Number) obj2).intValue();
                FormsKt.VisitEditor((FormState) this.firstArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function0) this.secondArg, composer6, K.d_2.V(this.changedFlags | 1));
                break;
            case 6:
                K.p_2 composer7 = (K.p_2) obj;
                ((Number) obj2).intValue();
                app.order.OrderScreens.ProductsDialog((List) this.firstArg, (List) this.thirdArg, (q2.f_2) this.fourthArg, (Function0) this.secondArg, composer7, K.d_2.V(this.changedFlags | 1));
                break;
            case 7:
                K.p_2 composer8 = (K.p_2) obj;
                ((Number) obj2).intValue();
                // Kind 7 is the only branch whose four values include no Function0: it takes three
                // Strings and a Function1.
                app.order.OrderScreens.OptionChip((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (Function1) this.fourthArg, composer8, K.d_2.V(this.changedFlags | 1));
                break;
            default:
                K.p_2 composer9 = (K.p_2) obj;
                ((Number) obj2).intValue();
                ClinicDetailKt.LabeledInput((String) this.firstArg, (String) this.thirdArg, (InputConfig) this.fourthArg, (Function0) this.secondArg, composer9, K.d_2.V(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the second value in thirdArg, the third in fourthArg and the Function0 in secondArg.
     * For example, (items, chosen, modifier, onPick, f, 4) yields SuggestionList(items, chosen,
     * onPick, modifier, ...).
     */
    public ClinicUiWrapper(Object obj, Object obj2, Object obj3, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.fourthArg = obj3;
        this.secondArg = function0;
        this.changedFlags = i;
    }

    /**
     * The Function0 parameter lands in secondArg, so in calls such as ItemRow it comes before the
     * second value. For example, (item, b, a, mod, f, 2) yields ItemRow(item, a, b, mod, ...).
     */
    public ClinicUiWrapper(Object obj, Object obj2, Function0 function0, Object obj3, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = function0;
        this.fourthArg = obj3;
        this.changedFlags = i;
    }

    /**
     * Fixed to kind 3. ("Title", onClick, mod, "hint", f) yields ActionRow("Title", onClick, mod,
     * "hint", ...), because the second String is stored in thirdArg.
     */
    public ClinicUiWrapper(String str, Function0 function0, W.o_2 modifier, String str2, int i) {
        this.kind = 3;
        this.firstArg = str;
        this.secondArg = function0;
        this.fourthArg = modifier;
        this.thirdArg = str2;
        this.changedFlags = i;
    }
}
