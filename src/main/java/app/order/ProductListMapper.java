/*
 * Serves two unrelated combine steps through one suspend-lambda class, chosen by variant. invoke
 * stores the five incoming values in a fresh instance's L$ and Z$ slots and runs invokeSuspend at
 * once. Variant 0 belongs to ProductSearchViewModel and turns order items into ReturnRow entries
 * inside a ReturnUiState. The other variant belongs to PaymentViewModel; it parses an amount text
 * and wraps a PaymentRecordState in a SuccessResult. Neither branch has a suspension point, so
 * each call returns its result directly.
 */
package app.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.billing.payment.ParsedAmount;
import app.billing.payment.Snapshot;
import app.billing.payment.PaymentRecordState;
import app.billing.payment.PaymentSummary;
import app.billing.payment.PaymentViewModel;
import app.clinic.OrderItem;
import app.clinic.PaymentMethod;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;
import j2.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import app.icons.BaseViewModel;
import app.icons.SuccessResult;
import kotlin.collections.CollectionsKt;

public final class ProductListMapper extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These slots hold the five combined values; invoke fills them before invokeSuspend reads
     * them.
     */
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * 0 selects the return-row mapping and any other value selects the payment mapping; owner must
     * be the matching view-model type, or the casts throw ClassCastException.
     */
    public final int variant;
    public final BaseViewModel owner;

    public ProductListMapper(BaseViewModel owner, Continuation continuation, int variant) {
        super(6, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object last) {
        switch (variant) {
            case 0:
                {
                    List orders = (List) first;
                    List items = (List) second;
                    Long selectedId = (Long) third;
                    Map quantities = (Map) fourth;
                    boolean loading = (Boolean) fifth;
                    Continuation continuation = (Continuation) last;
                    // Each call gets a new instance, so one combination's values never overwrite
                    // the slots of another.
                    ProductListMapper mapper = new ProductListMapper((ProductSearchViewModel) owner, continuation, 0);
                    mapper.L$0 = orders;
                    mapper.L$1 = items;
                    mapper.L$2 = selectedId;
                    mapper.L$3 = quantities;
                    mapper.Z$0 = loading;
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    Snapshot record = (Snapshot) first;
                    String amountText = (String) second;
                    PaymentMethod method = (PaymentMethod) third;
                    String note = (String) fourth;
                    boolean flag = (Boolean) fifth;
                    Continuation continuation = (Continuation) last;
                    ProductListMapper mapper = new ProductListMapper((PaymentViewModel) owner, continuation, 1);
                    mapper.L$0 = record;
                    mapper.L$1 = amountText;
                    mapper.L$2 = method;
                    mapper.L$3 = note;
                    mapper.Z$0 = flag;
                    return mapper.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                {
                    // Rethrows if result carries a failure, before any mapping runs.
                    ResultKt.throwOnFailure(result);
                    List orders = (List) this.L$0;
                    Iterable items = (List) this.L$1;
                    Long selectedId = (Long) this.L$2;
                    Map quantities = (Map) this.L$3;
                    boolean loading = this.Z$0;
                    // Names come from the owner's productNames state at mapping time; that state
                    // is not one of the combined inputs.
                    Map productNames = (Map) ((ProductSearchViewModel) owner).productNames.getValue();
                    int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (OrderItem item : (Iterable<OrderItem>) items) {
                        long id = item.id;
                        long productId = item.productId;
                        String name = (String) productNames.get(new Long(productId));
                        // A missing name falls back to a fixed prefix followed by the product id;
                        // for example, product 42 shows the prefix and 42.
                        if (name == null) {
                            name = "\u4ea7\u54c1 " + item.productId;
                        }
                        long itemId = item.id;
                        // An item counts as edited whenever quantities holds its id. The current
                        // quantity uses item.qty when the stored value is missing or null. For
                        // example, qty 5 with quantities mapping the item's id to 3 gives edited
                        // true, current 3 and original 5.
                        boolean edited = quantities.containsKey(new Long(itemId));
                        Integer quantity = (Integer) quantities.get(new Long(itemId));
                        int currentQuantity = quantity != null ? quantity.intValue() : item.qty;
                        long unitPrice = item.priceCent;
                        long lineTotal = item.costCent;
                        Long batchId = item.batchId;
                        int originalQuantity = item.qty;
                        rows.add(new ReturnRow(id, productId, name, batchId, originalQuantity, unitPrice, lineTotal, edited, currentQuantity));
                    }
                    // Rows keep the order of items.
                    return new ReturnUiState(orders, selectedId, rows, loading);
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Snapshot record = (Snapshot) this.L$0;
                    String amountText = (String) this.L$1;
                    PaymentMethod method = (PaymentMethod) this.L$2;
                    String note = (String) this.L$3;
                    boolean flag = this.Z$0;
                    ParsedAmount parsed = PaymentViewModel.parseAmount(amountText);
                    long amount;
                    PaymentSummary preview;
                    // A preview is built only when the amount has no error and exceeds zero; an
                    // amount of 0 cents or a parse error leaves preview null.
                    if (parsed.error == null && (amount = parsed.cent) > 0L) {
                        preview = PaymentViewModel.previewAllocation(amount, record.receivableCent);
                    } else {
                        preview = null;
                    }
                    String title = record.clinicName;
                    String error = parsed.error;
                    Long recordId = record.lastPaymentCent;
                    long recordBalance = record.receivableCent;
                    long parsedValue = parsed.cent;
                    // The state keeps the raw amountText next to the parsed cents and the error,
                    // so the typed text and its result travel together.
                    PaymentRecordState state = new PaymentRecordState(title, recordBalance, amountText, parsedValue, error, method, note, flag, recordId, preview);
                    return new SuccessResult(state);
                }
        }
    }
}
