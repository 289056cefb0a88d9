/*
 * Holds one of sixteen two-argument screen calls as a function object that is invoked later with a
 * composer. The general constructor takes the kind and two arbitrary values. invoke switches on
 * kind, casts first and second to the chosen function's parameter types and calls it with the
 * composer and the stored flags with bit 0 set passed through updateChangedFlags. Most cases pass
 * first then second. Case 6 passes second first and has its own constructor for that order.
 */
package app.backup.ui;

import K.p_2;
import alert.AlertDigest;
import alert.AlertKind;
import alert.AlertSummary;
import alert.FinanceSnapshot;
import app.activation.ActivationResult;
import app.backup.MeProfile;
import app.backup.SettingsComponents;
import app.clinic.Clinic;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.inventory.ui2.AppHelpersKt;
import app.order.OrderPhotoViewModel;
import app.order.OrderScreens;
import app.order.PickerRow;
import app.order.ReturnUiState;
import app.ui.AlertContent;
import app.ui.ExpiryPanels;
import app.screens.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    /**
     * 0 to 14 select a numbered case; any other value, negative ones included, reaches the default
     * PaddedContent call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * flags comes before kind in this constructor; first and second are stored untyped, so their
     * runtime types must match the casts of the chosen case.
     */
    public DispatchLambda(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p_2 composer = (p_2) composerArg;
        // The Integer cast runs before the switch, so a non-Integer changed argument fails for
        // every kind; a null passes the cast and then fails at the getClass or intValue call
        // inside the case.
        Integer value = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    value.getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    // Example: stored flags 4 become 4 | 1 = 5 before updateChangedFlags; the
                    // changed argument itself never reaches the callee.
                    AppComponents.ScreenBody((H.j2_2) first, (W.o_2) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    value.intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    Screens.HomeScreen((Function1) first, (Function1) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    value.intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    AppHelpersKt.LicenseActivationCard((ActivationResult) first, (Function0) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    value.getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    ExpiryPanels.KindDescription((AlertKind) first, (W.o_2) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    value.getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    ExpiryPanels.ValueSummary((AlertSummary) first, (W.o_2) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    value.getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    ClinicScreenComponentsKt.TitledSection((String) first, (S.b_2) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    value.getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    // OptionalActionRow takes second before first, the reverse of the other cases.
                    DialogComposablesKt.OptionalActionRow((W.o_2) second, (Function2) first, composer, changed);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    value.getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    ClinicScreenComponentsKt.ClinicCard((Clinic) first, (W.o_2) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    value.getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    DialogComposablesKt.ClickableCard((FinanceSnapshot) first, (Function0) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    value.intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    AlertContent.FollowUpSection((AlertDigest) first, (Function1) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    value.getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    SettingsComponents.showProfileHeader((MeProfile) first, (W.o_2) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    value.getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    SettingsComponents.showInfoText((String) first, (W.o_2) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    value.intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    OrderScreens.PhotoPreview((OrderPhotoViewModel) first, (String) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    value.intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    app.order.OrderEditScreen.ProductRow((PickerRow) first, (q2.c_2) second, composer, changed);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    value.intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    OrderScreens.SubmitReturnButton((ReturnUiState) first, (Function0) second, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    value.intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    OrderScreens.PaddedContent((ReturnUiState) first, (q2.c_2) second, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 6 and takes the two values in OptionalActionRow's own order, second then first.
     */
    public DispatchLambda(W.o_2 second, Function2 first, int flags) {
        this.kind = 6;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }
}
