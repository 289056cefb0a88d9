/*
 * Packs the arguments of one of six screen calls into a single two-argument function object, so
 * the call can be stored and later replayed with a composer. Each constructor fixes kind and
 * spreads its own parameters over six generic slots in its own order. invoke switches on kind,
 * casts the slots back and forwards them to the matching screen function. Along with them it
 * passes the composer and a value derived from the stored flags. Which slot holds which value
 * depends on the constructor, so a constructor and its invoke case must be changed together.
 */
package app.backup.ui;

import K.p_2;
import app.activation.ActivationProof;
import app.activation.LicensePlan;
import app.batch.edit.BatchFormKt;
import app.icons.Result;
import app.icons.SuccessResult;
import app.inventory.ui.DialogComposablesKt;
import app.order.OrderScreens;
import app.order.ReturnUiState;
import app.ui.AlertContent;
import app.screens.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBodyLambda implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 5; 5 has no case of its own and is served
     * by the default branch.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * The one slot typed Function1; most cases pass it on as it is, but the default case casts it
     * to q2.c_2.
     */
    public final Function1 secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * Caller-supplied flags; every invoke case passes flags with bit 0 set through
     * updateChangedFlags instead of using the changed argument.
     */
    public final int flags;

    /**
     * Kind 3: the parameters already follow NoteEditor's order, so invoke passes firstArg through
     * sixthArg straight across.
     */
    public ComposeBodyLambda(SuccessResult firstArg, Function1 secondArg, Function1 thirdArg, Function0 fourthArg, Function0 fifthArg, W.o_2 sixthArg, int flags) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    /**
     * Kind 1: the slots are filled out of order so that invoke can hand fifthArg, fourthArg,
     * secondArg, thirdArg, firstArg, sixthArg to AlertScreen in its parameter order.
     */
    public ComposeBodyLambda(Result fifthArg, Function0 fourthArg, Function1 secondArg, Function1 thirdArg, Function1 firstArg, Function3 sixthArg, int flags) {
        this.kind = 1;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    /**
     * Kind 4: the Function2 goes into sixthArg and the second Function0 into fifthArg, matching
     * the order ReturnScreen expects.
     */
    public ComposeBodyLambda(ReturnUiState firstArg, Function0 fourthArg, Function1 secondArg, Function1 thirdArg, Function2 sixthArg, Function0 fifthArg, int flags) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.sixthArg = sixthArg;
        this.fifthArg = fifthArg;
        this.flags = flags;
    }

    /**
     * Kind 2: the two Double values sit in thirdArg and fourthArg and are the first two arguments
     * of locationInput.
     */
    public ComposeBodyLambda(Double thirdArg, Double fourthArg, String fifthArg, Function2 firstArg, Function1 secondArg, W.o_2 sixthArg, int flags) {
        this.kind = 2;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    /**
     * Kind 5: four strings plus two callbacks, all replayed in the default branch.
     */
    public ComposeBodyLambda(String fourthArg, String fifthArg, String firstArg, String sixthArg, Function1 secondArg, Function1 thirdArg, int flags) {
        this.kind = 5;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.sixthArg = sixthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    /**
     * Kind 0: plan and proof are kept in firstArg and sixthArg and become the fifth and sixth
     * arguments of ProfileScreen.
     */
    public ComposeBodyLambda(Function1 secondArg, Function1 thirdArg, Function0 fourthArg, Function0 fifthArg, LicensePlan firstArg, ActivationProof sixthArg, int flags) {
        this.kind = 0;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.sixthArg = sixthArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    ((Integer) changedArg).getClass();
                    // Example: stored flags 6 become 6 | 1 = 7, so bit 0 is always set whatever
                    // the caller stored.
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    LicensePlan plan = (LicensePlan) this.firstArg;
                    ActivationProof proof = (ActivationProof) this.sixthArg;
                    Screens.ProfileScreen(this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, (Function0) this.fifthArg, plan, proof, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Integer) changedArg).intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    AlertContent.AlertScreen((Result) this.fifthArg, (Function0) this.fourthArg, this.secondArg, (Function1) this.thirdArg, (Function1) this.firstArg, (Function3) this.sixthArg, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Integer) changedArg).getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    Function1 locationChange = this.secondArg;
                    W.o_2 modifier = (W.o_2) this.sixthArg;
                    AlertContent.locationInput((Double) this.thirdArg, (Double) this.fourthArg, (String) this.fifthArg, (Function2) this.firstArg, locationChange, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Integer) changedArg).getClass();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    SuccessResult result = (SuccessResult) this.firstArg;
                    Function0 fifth = (Function0) this.fifthArg;
                    W.o_2 modifier = (W.o_2) this.sixthArg;
                    DialogComposablesKt.NoteEditor(result, this.secondArg, (Function1) this.thirdArg, (Function0) this.fourthArg, fifth, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ((Integer) changedArg).intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    // Each callback is wrapped before it reaches ReturnScreen, and the wrapper
                    // follows its arity: Function0 values use q2.a_2.of, Function1 values use
                    // q2.c_2.of, and the Function2 uses q2.e_2.of.
                    OrderScreens.ReturnScreen((ReturnUiState) this.firstArg, q2.a_2.of((Function0) this.fourthArg), q2.c_2.of(this.secondArg), q2.c_2.of((Function1) this.thirdArg), q2.e_2.of((Function2) this.sixthArg), q2.a_2.of((Function0) this.fifthArg), composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Integer) changedArg).intValue();
                    int changed = K.d_2.updateChangedFlags(flags | 1);
                    // Here secondArg and thirdArg are cast to q2.c_2, so a kind 5 instance must be
                    // built with values of that type in those slots or the cast throws.
                    BatchFormKt.BonusBatchFields((String) this.fourthArg, (String) this.fifthArg, (String) this.firstArg, (String) this.sixthArg, (q2.c_2) this.secondArg, (q2.c_2) this.thirdArg, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
