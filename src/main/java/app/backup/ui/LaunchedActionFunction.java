/*
 * No-argument action that runs one of nine behaviours chosen by kind, over four untyped slots
 * named scope, state, flag and callback. The constructors differ in which parameter feeds which
 * slot, and in whether kind is fixed or given. a() copies the slots into locals and casts them per
 * case. It then writes observable state values, builds a coroutine body and hands it to C2.A_2.r,
 * or does both. Every case returns Unit.
 */
package app.backup.ui;

import K.d0_2;
import alert.NearbyRowItem;
import app.activation.ClipboardEmptyWarning;
import app.activation.LicensePlan;
import app.batch.edit.BatchDetailViewModel;
import app.batch.edit.ProductDetailViewModel;
import app.batch.edit.ProductLoadSync;
import app.batch.edit.ReloadStatusTask;
import app.clinic.Batch;
import app.clinic2.BooleanCallback;
import app.customer.CustomerLookup;
import app.order.ProductSearchViewModel;
import app.service.AppService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class LaunchedActionFunction implements q2.a_2 {
    /**
     * 0 to 7 select a numbered case; any other value falls to the default branch.
     */
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object flag;
    public final Object callback;

    /**
     * Fixes kind 1; state and flag must both be d0_2 values, since that case writes to both.
     */
    public LaunchedActionFunction(H2.e_2 scope, d0_2 state, d0_2 flag, H.j2_2 callback) {
        this.kind = 1;
        this.scope = scope;
        this.state = state;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Kind is chosen by the caller; flag is typed as a kotlin.Function to fit the cases that cast
     * it to Function1 (3) or Function0 (4).
     */
    public LaunchedActionFunction(H2.e_2 scope, Object state, H.j2_2 callback, kotlin.Function flag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Fully untyped form; the runtime types must match the casts of the chosen case, or a() throws
     * ClassCastException.
     */
    public LaunchedActionFunction(Object state, Object flag, Object scope, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.flag = flag;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Fixes kind 5, the case that reads text from state and copies it, trimmed, into flag.
     */
    public LaunchedActionFunction(w0.d0_2 state, H2.e_2 scope, H.j2_2 callback, d0_2 flag) {
        this.kind = 5;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object flag = this.flag;
        Object state = this.state;
        Object scope = this.scope;
        switch (kind) {
            case 0:
                {
                    // state receives the AppService text before DiagnosisCopyNotice is built, so
                    // the write is complete before the notice is handed to C2.A_2.r.
                    E0.g_2 annotated = new E0.g_2(((AppService) flag).text, null, 6);
                    ((w0.h_2) (w0.d0_2) state).b(annotated);
                    DiagnosisCopyNotice notice = new DiagnosisCopyNotice((H.j2_2) callback, null);
                    C2.A_2.r((H2.e_2) scope, null, null, notice, 3);
                    return unit;
                }
            case 1:
                {
                    K.W0_2 holder = AppComponents.theme;
                    // state is set to false and flag to true before FreeQuotaNotice is built and
                    // passed on.
                    Boolean falseValue = Boolean.FALSE;
                    ((d0_2) state).setValue(falseValue);
                    Boolean trueValue = Boolean.TRUE;
                    ((d0_2) flag).setValue(trueValue);
                    FreeQuotaNotice notice = new FreeQuotaNotice((H.j2_2) callback, null);
                    C2.A_2.r((H2.e_2) scope, null, null, notice, 3);
                    return unit;
                }
            case 2:
                {
                    K.W0_2 holder = AppComponents.theme;
                    // Unboxes flag's current value; a null value would throw here.
                    boolean booleanValue = (Boolean) ((d0_2) flag).getValue();
                    // Example: plan Free with flag false sets scope to true, while plan Free with
                    // flag true, or any other plan, sets callback to true; exactly one of the two
                    // is set.
                    if ((LicensePlan) state == LicensePlan.Free && !booleanValue) {
                        Boolean value = Boolean.TRUE;
                        ((d0_2) scope).setValue(value);
                    } else {
                        Boolean value = Boolean.TRUE;
                        ((d0_2) callback).setValue(value);
                    }
                    return unit;
                }
            case 3:
                {
                    CustomerHistoryCheck check = new CustomerHistoryCheck((CustomerLookup) state, (H.j2_2) callback, (Function1) flag, null);
                    C2.A_2.r((H2.e_2) scope, null, null, check, 3);
                    return unit;
                }
            case 4:
                {
                    ReturnSubmitCoroutine submit = new ReturnSubmitCoroutine((ProductSearchViewModel) state, (H.j2_2) callback, (Function0) flag, null);
                    C2.A_2.r((H2.e_2) scope, null, null, submit, 3);
                    return unit;
                }
            case 5:
                {
                    // A null result from state's a() and a null text both fall back to the empty
                    // string, which isBlank treats as blank.
                    E0.g_2 annotated = ((w0.h_2) (w0.d0_2) state).a();
                    String text;
                    if (annotated != null) {
                        text = annotated.a;
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    // Blank input, empty or whitespace only, schedules ClipboardEmptyWarning and
                    // leaves flag unchanged; otherwise flag gets the trimmed text, so "  ab "
                    // becomes "ab".
                    if (StringsKt.isBlank(text)) {
                        ClipboardEmptyWarning warning = new ClipboardEmptyWarning((H.j2_2) callback, null);
                        C2.A_2.r((H2.e_2) scope, null, null, warning, 3);
                    } else {
                        String trimmed = StringsKt.trim(text).toString();
                        ((d0_2) flag).setValue(trimmed);
                    }
                    return unit;
                }
            case 6:
                {
                    // The Function3 in scope is called only when both values are non-null; if
                    // either is null nothing happens.
                    Double lat = (Double) state;
                    if (lat != null) {
                        Double lng = (Double) flag;
                        if (lng != null) {
                            String name = ((NearbyRowItem) callback).name;
                            ((Function3) scope).invoke(lat, lng, name);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    ((d0_2) scope).setValue(Boolean.FALSE);
                    Batch batch = (Batch) flag;
                    BooleanCallback booleanCallback = new BooleanCallback((Function0) callback, 1);
                    BatchDetailViewModel viewModel = (BatchDetailViewModel) state;
                    // scope has already been set to false; the reload runs on the view model's own
                    // scope rather than the stored slot, with callback wrapped by BooleanCallback
                    // selector 1.
                    C2.A_2.r(viewModel.getViewModelScope(), null, null, new ReloadStatusTask(viewModel, batch.id, booleanCallback, null), 3);
                    return unit;
                }
            default:
                {
                    ((d0_2) scope).setValue(Boolean.FALSE);
                    // scope is set to false even when the id or the view model is null, in which
                    // case no load starts.
                    Long boxed = (Long) state;
                    if (boxed != null) {
                        ProductDetailViewModel viewModel = (ProductDetailViewModel) flag;
                        if (viewModel != null) {
                            long longValue = boxed;
                            BooleanCallback booleanCallback = new BooleanCallback((Function0) callback, 2);
                            // Unlike the other cases this passes C2.G_2.b and a final 2 to
                            // C2.A_2.r, and wraps callback with BooleanCallback selector 2.
                            C2.A_2.r(viewModel.getViewModelScope(), C2.G_2.b, null, new ProductLoadSync(viewModel, longValue, booleanCallback, null), 2);
                        }
                    }
                    return unit;
                }
        }
    }
}
