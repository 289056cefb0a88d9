/*
 * Turns sheet input events into PaymentViewModel state updates, picked by the action code. Code 0
 * stores typed amount text in amountInput. Code 1 replaces the AllocationEdit in prepaymentFlow
 * with one in the new mode. Any other code passes note text through z2.m_2.D with 30 before
 * storing it in sourceInput. PaymentSheet builds one instance per code and rebuilds it when the
 * view model changes.
 */
package app.billing.payment;

import F2.a0_2;
import alert.OrderRow;
import alert.Plan;
import alert.PlanMode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SheetActions implements Function1 {
    public final int action;
    public final PaymentViewModel viewModel;

    public SheetActions(PaymentViewModel paymentViewModel, int action) {
        this.action = action;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (action) {
            case 0:
                {
                    String str = (String) it;
                    a0_2 mutableStateFlow = this.viewModel.amountInput;
                    mutableStateFlow.getClass();
                    mutableStateFlow.k(null, str);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PlanMode planMode = (PlanMode) it;
                    PaymentViewModel paymentViewModel = this.viewModel;
                    a0_2 mutableStateFlow = paymentViewModel.prepaymentFlow;
                    AllocationEdit allocationEdit = (AllocationEdit) mutableStateFlow.getValue();
                    AllocationEdit allocationEdit2;
                    // Only a switch from AUTO to MANUAL seeds a fresh map; e.g. rows A with
                    // autoCent 500 and B with 300 give a manual map of {A=500, B=300}. Every other
                    // change, including MANUAL to AUTO, keeps the existing manual map.
                    if (planMode == PlanMode.MANUAL && allocationEdit.mode == PlanMode.AUTO) {
                        // Switching from auto to manual starts from the plan's current per-order amounts
                        Object rows = ((Plan) paymentViewModel.balanceFlow.getValue()).rows;
                        // Capacity is derived from the row count, using 10 when the rows are not a
                        // Collection, and is raised to at least 16.
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) rows, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        // LinkedHashMap keeps the plan's row order; when an orderId repeats, the
                        // later row's amount replaces the earlier one.
                        Map map = new LinkedHashMap<>(initialCapacity);
                        for (Iterator iterator = ((Iterable) rows).iterator(); iterator.hasNext();) {
                            OrderRow row = (OrderRow) iterator.next();
                            map.put(row.orderId, row.autoCent);
                        }
                        allocationEdit2 = new AllocationEdit(planMode, map);
                    } else {
                        Map manual = allocationEdit.manual;
                        allocationEdit2 = new AllocationEdit(planMode, manual);
                    }
                    // The whole AllocationEdit is replaced, never changed in place, so anything
                    // that compares old and new values sees a new object.
                    mutableStateFlow.k(null, allocationEdit2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) it;
                    PaymentViewModel viewModel = this.viewModel;
                    String shortText = z2.m_2.D(str, 30);
                    a0_2 mutableStateFlow = viewModel.sourceInput;
                    mutableStateFlow.getClass();
                    mutableStateFlow.k(null, shortText);
                    return Unit.INSTANCE;
                }
        }
    }
}
