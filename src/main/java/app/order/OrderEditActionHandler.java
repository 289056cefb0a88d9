/*
 * One parameterless callback whose kind picks the action on the shared OrderEditViewModel: 0
 * validates the edit form, 1 calls showPicker(false), 2 submits the confirmed lines, 3 turns
 * confirmVisible off, and any other kind calls showPicker(true). The validate, submit and close
 * branches read state through currentData() and publish a changed copy as a SuccessResult through
 * mutableState.k. The saving flag gates both validation and submit. Submit also needs
 * confirmVisible, which within this class only a clean validation in kind 0 turns on.
 */
package app.order;

import app.clinic.OrderEditLine;
import app.icons.SuccessResult;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class OrderEditActionHandler implements q2.a_2<Unit> {
    public final OrderEditViewModel viewModel;
    public final int kind;

    public OrderEditActionHandler(OrderEditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit a() {
        switch (kind) {
        case 0: {
            OrderEditViewModel this$0 = viewModel;
            OrderEditData data = this$0.currentData();
            // Nothing happens while there is no state or a save is running.
            if (data != null && !data.saving) {
                // Mask 0x1BF leaves only bit 64 clear, so only formError is replaced, with null,
                // wiping the previous form error before revalidating.
                OrderEditData cleared = OrderEditData.copy$default(data, null, 0L, false, false, null, false, null, 0x1BF);
                List lines = cleared.lines;
                OrderEditData validated;
                if (lines.isEmpty()) {
                    validated = OrderEditData.copy$default(cleared, null, 0L, false, false, "这单还没有药品，先点一个产品加进来", false, null, 0x1BF);
                } else {
                    Iterable here = (Iterable) lines;
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(here, 0xA));
                    for (Object item : here) {
                        OrderEditLineView line = (OrderEditLineView) item;
                        String qtyError;
                        // Quantity must satisfy 1 ≤ qty < 10000, that is 1–9999; only an in-range
                        // quantity is checked against stock, e.g. qty 5 with availableQty 3 gets
                        // the stock message.
                        if (!(1 <= line.qty && line.qty < 0x2710)) {
                            qtyError = "数量必须是 1–9999 的整数";
                        } else {
                            qtyError = (line.qty > line.availableQty)
                                    ? (line.productName + " 库存只剩 " + line.availableQty)
                                    : null;
                        }
                        long price = line.priceCent;
                        String priceError = null;
                        // Price is in cents, so 1..9999999 allows 0.01 through 99,999.99; both
                        // bounds share one message.
                        if (price < 1L) priceError = "单价必须大于 0，最多两位小数";
                        else if (price > 9999999L) priceError = "单价必须大于 0，最多两位小数";
                        // Mask 0x7FF keeps qty and price and replaces both error fields, so a line
                        // that now passes has its old errors reset to null.
                        destination.add(OrderEditLineView.copy$default(line, 0, 0L, qtyError, priceError, 0x7FF));
                    }
                    OrderEditData mapped = OrderEditData.copy$default(cleared, (List) destination, 0L, false, false, null, false, null, 0x1FB);
                    long total = 0L;
                    for (Object item0 : (Iterable) mapped.lines) {
                        OrderEditLineView line = (OrderEditLineView) item0;
                        long line2 = line.getLineTotalCent();
                        total = total + line2;
                    }
                    // The sum covers every line, including lines with errors; e.g. 3 × 1250 + 1 ×
                    // 500 gives 4250 cents, and only a sum above 99,999,999 cents sets formError.
                    if (total > 99999999L)
                        mapped = OrderEditData.copy$default(mapped, null, 0L, false, false, "单据金额超出上限 999,999.99 元", false, null, 0x1BF);
                    // Mask 0x1F7 replaces only totalCent.
                    validated = OrderEditData.copy$default(mapped, null, total, false, false, null, false, null, 0x1F7);
                }
                // The confirm step opens only when validation finds no error. Otherwise the
                // validated state, errors included, is published.
                boolean valid = validated.formError == null;
                for (OrderEditLineView line : validated.lines) valid &= line.qtyError == null && line.priceError == null;
                if (valid) {
                    // The confirm copy comes from a fresh currentData() read, not from validated,
                    // and mask 0x1DF replaces only confirmVisible, here with true.
                    OrderEditData latest = this$0.currentData();
                    if (latest != null) {
                        OrderEditData discarded = OrderEditData.copy$default(latest, null, 0L, false, true, null, false, null, 0x1DF);
                        this$0.mutableState.k(null, new SuccessResult(discarded));
                    }
                } else {
                    this$0.mutableState.k(null, new SuccessResult(validated));
                }
            }
            return Unit.INSTANCE;
        }
        case 1: {
            this.viewModel.showPicker(false);
            return Unit.INSTANCE;
        }
        case 2: {
            OrderEditViewModel this$01 = viewModel;
            OrderEditData draft = this$01.currentData();
            if (draft != null && draft.confirmVisible && !draft.saving) {
                Iterable from = (Iterable) draft.lines;
                ArrayList dst = new ArrayList(CollectionsKt.collectionSizeOrDefault(from, 0xA));
                for (Object it : from) {
                    OrderEditLineView line = (OrderEditLineView) it;
                    // Each view line maps to an OrderEditLine with itemId, productId, batchId,
                    // qty, priceCent and unitCostCent; names, batch numbers and errors are not
                    // carried.
                    dst.add(new OrderEditLine(line.itemId, line.productId, line.batchId,
                            line.qty, line.priceCent, line.unitCostCent));
                }
                OrderEditData drafting = this$01.currentData();
                if (drafting != null) {
                    // Mask 0x10F sets saving true and confirmVisible, formError and pickerVisible
                    // false, so a repeated submit while saving is true is stopped by the guard
                    // above.
                    OrderEditData saving = OrderEditData.copy$default(drafting, null, 0L, true, false, null, false, null, 0x10F);
                    this$01.mutableState.k(null, new SuccessResult(saving));
                }
                // The task receives the draft read before saving was set, together with the mapped
                // lines.
                C2.A_2.r(this$01.getViewModelScope(), null, null,
                        new SubmitDocumentTask(this$01, draft, dst, null), 3);
            }
            return Unit.INSTANCE;
        }
        case 3: {
            OrderEditViewModel this$02 = viewModel;
            OrderEditData confirming = this$02.currentData();
            if (confirming != null) {
                // Mask 0x1DF replaces only confirmVisible, with false.
                OrderEditData confirmed = OrderEditData.copy$default(confirming, null, 0L, false, false, null, false, null, 0x1DF);
                this$02.mutableState.k(null, new SuccessResult(confirmed));
            }
            return Unit.INSTANCE;
        }
        default: {
            this.viewModel.showPicker(true);
            return Unit.INSTANCE;
        }
        }
    }
}
