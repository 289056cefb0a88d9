/*
 * Backs the batch stock-in form for one product. The editable form lives in a mutable flow, and
 * the product options come from the repository as a flow shared in the view-model scope. The two
 * are combined into the screen state. buildUiState turns a form plus the option list into display
 * data with one validation message per field. updateForm writes back a caller's edited copy of the
 * form, and notifySaved records the saved batch id and posts a confirmation message.
 */
package app.batch.edit;

import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.icons.Message;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.order.StateFlowCollector;
import app.report.ClinicRepository;
import app.report.QueryStepContinuation;
import app.report.ProductBatchSummaryLambda;
import app.ui.AlertContent;
import app.util.AppUtils;
import batch.DayStartEmpty;
import batch.DayStartInvalid;
import batch.DayStartResult;
import batch.DayStartTooLate;

import java.util.Iterator;
import java.util.List;

public final class BatchEntryViewModel extends BaseViewModel {
    /**
     * A positive value means the screen was opened for a chosen product; zero or below means the
     * user must pick one.
     */
    public final long productId;
    public final ClinicRepository dao;
    public final F2.a0_2 formState;
    public final F2.I_2 batchRecords;
    public final F2.I_2 uiState;
    /**
     * True only when the constructor got a positive productId; it is passed unchanged into every
     * BatchEditData.
     */
    public final boolean hasProduct;

    public BatchEntryViewModel(long productId, ClinicRepository dao) {
        super(null);
        this.productId = productId;
        this.dao = dao;
        // A positive id preselects that product in the first form, so 42 becomes Long 42, while 0
        // leaves productId null and the product error appears after submit.
        this.formState = F2.M_2.b(new BatchForm(productId > 0 ? Long.valueOf(productId) : null));
        // Product options read from the repository and shared in the view-model scope; notifySaved
        // and buildUiState both treat its value as a list of ProductOption.
        this.batchRecords = F2.M_2.l(new F2.q_2(new StateFlowCollector(AppUtils.emptyTextStyle(dao), 1), new QueryStepContinuation(3, null, 22)), getViewModelScope(), F2.P_2.a, e2.u_2.d);
        // uiState is rebuilt through ProductBatchSummaryLambda each time formState or batchRecords
        // emits. It starts as LoadingResult.INSTANCE.
        this.uiState = F2.M_2.l(new F2.q_2(new F2.E(this.formState, this.batchRecords, new ProductBatchSummaryLambda(this, null, 1)), new QueryStepContinuation(3, null, 23)), getViewModelScope(), F2.P_2.a(5000L, 2), LoadingResult.INSTANCE);
        this.hasProduct = productId > 0;
    }

    // Stores the saved batch id in the form and posts a confirmation message for the stocked product.
    public static final void notifySaved(BatchEntryViewModel vm, long savedBatchId, long productId, int qty) {
        F2.a0_2 mutableStateFlow = vm.formState;
        // Under the copy$default mask convention, 2047 keeps the first eleven fields of the
        // current form and takes the last two arguments, so the twelfth becomes false and the last
        // becomes the saved batch id.
        mutableStateFlow.k(null, BatchForm.copy$default((BatchForm) mutableStateFlow.getValue(), null, null, null, null, null, false, null, null, null, null, false, false, Long.valueOf(savedBatchId), 2047));
        // Linear search for the stocked product by id; the first match wins, and no match leaves
        // option null.
        Iterator it = ((Iterable) vm.batchRecords.getValue()).iterator();
        ProductOption option = null;
        while (it.hasNext()) {
            ProductOption candidate = (ProductOption) it.next();
            if (candidate.productId == productId) {
                option = candidate;
                break;
            }
        }
        // A missing product or missing name or unit falls back to empty text, so the message is
        // still posted.
        String name = option != null ? option.name : null;
        if (name == null) {
            name = "";
        }
        String unit = option != null ? option.unit : null;
        String unitText = unit != null ? unit : "";
        StringBuilder sb = new StringBuilder("入库完成：");
        sb.append(name).append(" ").append(qty).append(" ");
        sb.append(unitText);
        // For name "Saline", qty 5 and unit "box" the posted text is "入库完成：Saline 5 box"; the
        // message goes out on the shared event channel.
        AppUtils.postEvent(vm.eventChannel, new Message(sb.toString(), null, 6, 0));
    }

    // Combines the form with the product list and computes every validation message.
    public final BatchEditData buildUiState(BatchForm form, List list) {
        ProductOption next;
        Object next2;
        // A null productId or an id with no matching option leaves next null, which later yields
        // empty name and unit in the display data.
        Long productId = form.productId;
        if (productId != null) {
            long longValue = productId.longValue();
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it.next();
                if (((ProductOption) next2).productId == longValue) {
                    break;
                }
            }
            next = (ProductOption) next2;
        } else {
            next = null;
        }
        // The clock is read on every call, so the same expiry text can change result as time
        // passes.
        long currentTimeMillis = System.currentTimeMillis();
        String expire = form.expire;
        DayStartResult expire2 = ClinicScreenComponentsKt.parseDayStart(currentTimeMillis, expire);
        String qtyMain = form.qtyMain;
        Integer mainQty = z2.u_2.i(qtyMain);
        String qtyBonus = form.qtyBonus;
        Integer bonusQtyValue = z2.u_2.i(qtyBonus);
        // An empty or unparsable bonus counts as 0 here, but totalQty below only sums when both
        // quantities parse.
        int intValue = bonusQtyValue != null ? bonusQtyValue.intValue() : 0;
        // When z2.m_2.t holds for the main quantity text, an error shows only after submit;
        // otherwise the parsed value must be 1 to 9999, so "0", "10000" or text that does not
        // parse all give the message.
        String mainqtyerr = z2.m_2.t(qtyMain) ? form.submitted ? "正品数量必须是 1–9999 的整数" : null : (mainQty == null || mainQty.intValue() < 1 || mainQty.intValue() >= 10000) ? "正品数量必须是 1–9999 的整数" : null;
        // The bonus quantity never errors in the z2.m_2.t case, even after submit; otherwise it
        // needs the same 1 to 9999 range.
        String bonusqtyerr = !z2.m_2.t(qtyBonus) ? (bonusQtyValue == null || bonusQtyValue.intValue() < 1 || bonusQtyValue.intValue() >= 10000) ? "配赠数量必须是 1–9999 的整数" : null : null;
        boolean separateBonus = form.separateBonus;
        String bonusBatchNo = form.bonusBatchNo;
        // The separate bonus batch is checked only when the separate-bonus switch is on and
        // z2.m_2.t does not hold for its batch number.
        boolean hasBonusBatch = separateBonus && !z2.m_2.t(bonusBatchNo);
        String batcherr = separateBonus && !z2.m_2.t(bonusBatchNo) && z2.m_2.E(bonusBatchNo).toString().length() > 30 ? "批号不能为空，最多 30 个字" : null;
        String bonusQty = null;
        if (hasBonusBatch) {
            String qtyBonus2 = form.bonusQty;
            if (z2.m_2.t(qtyBonus2)) {
                if (form.submitted) {
                    bonusQty = "配赠数量必须是 1–9999 的整数";
                }
            } else {
                Integer parsedBonusQty = z2.u_2.i(qtyBonus2);
                if (parsedBonusQty == null || parsedBonusQty.intValue() < 1 || parsedBonusQty.intValue() >= 10000) {
                    bonusQty = "配赠数量必须是 1–9999 的整数";
                }
            }
        }
        String name;
        if (next == null || (name = next.name) == null) {
            name = "";
        }
        String spec = next != null ? next.spec : "";
        String unit;
        if (next == null || (unit = next.unit) == null) {
            unit = "";
        }
        // Example: main "10" and bonus "2" give "12". If either value fails to parse, the raw main
        // text is shown. The z2.m_2.t case on the main text gives an empty total.
        String totalQty = z2.m_2.t(qtyMain) ? "" : (mainQty == null || z2.u_2.i(qtyBonus) == null) ? qtyMain : String.valueOf(mainQty.intValue() + intValue);
        // The missing-product error is held back until the form has been submitted.
        String product = (form.productId == null && form.submitted) ? "请选择产品" : null;
        String batch = form.batchNo;
        // The batch number gets no error in the z2.m_2.t case before submit; otherwise z2.m_2.E of
        // it must be at most 30 characters long.
        String batchErr = (z2.m_2.t(batch) ? !form.submitted : z2.m_2.E(batch).toString().length() <= 30) ? null : "批号不能为空，最多 30 个字";
        String costErr = AlertContent.moneyError(form.cost);
        String expire3;
        // Expiry messages follow the parse result. An empty date is flagged only after submit. An
        // invalid date is flagged after submit or once the text is 6 or 8 characters long. A date
        // too far ahead is always flagged, and a valid one gets no message.
        if (expire2 instanceof DayStartEmpty) {
            expire3 = form.submitted ? "请选择有效期" : null;
        } else if (expire2 instanceof DayStartInvalid) {
            expire3 = (form.submitted || expire.length() == 6 || expire.length() == 8) ? "日期不存在，请核对" : null;
        } else if (expire2 instanceof DayStartTooLate) {
            expire3 = "效期超出 10 年，请核对";
        } else {
            if (!(expire2 instanceof DayStartOk)) {
                // Any other DayStartResult subtype throws rather than passing silently.
                throw new A0.e_2();
            }
            expire3 = null;
        }
        return new BatchEditData(form.productId, this.hasProduct, name, spec, unit, list, form.batchNo, totalQty, form.qtyMain, form.qtyBonus, form.note, form.separateBonus, form.bonusBatchNo, form.bonusQty, form.cost, form.expire, product, batchErr, mainqtyerr, mainqtyerr, bonusqtyerr, batcherr, bonusQty, costErr, expire3, form.submitted, form.saving, form.savedBatchId);
    }

    /**
     * Applies the caller's transform to the current form and stores the result. Mask 4095 keeps
     * the first twelve fields of the transformed form and passes null for the last, so every edit
     * clears the id set by notifySaved.
     */
    public final void updateForm(q2.c_2 transform) {
        F2.a0_2 mutableStateFlow = this.formState;
        mutableStateFlow.k(null, BatchForm.copy$default((BatchForm) transform.l(mutableStateFlow.getValue()), null, null, null, null, null, false, null, null, null, null, false, false, null, 4095));
    }
}
