/*
 * Holds an order editing state: a result state that starts as loading and later holds
 * OrderEditData, plus a separate submitting flag, each exposed through a read-only wrapper. The
 * constructor sets these up and launches OrderEditLoader in the view-model scope. currentData
 * reads the data only while the state is a SuccessResult. showPicker and updateData publish new
 * SuccessResult copies of that data, so both do nothing before data exists. showPicker builds its
 * picker rows from products and batches, using the injected clock to choose a batch.
 */
package app.order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import alert.AlertUtils;
import alert.Selection;
import app.clinic.Batch;
import app.clinic.Order;
import app.clinic.Product;
import app.clinic.ProductSummary;
import app.report.ClinicRepository;
import app.report.OrderRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.icons.SuccessResult;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public final class OrderEditViewModel extends BaseViewModel {
    public Order order;
    public final long orderId;
    public final OrderRepository repository1;
    public final ClinicRepository repository;
    /**
     * Its result is read as a long and passed to AlertUtils.pickBatch each time picker rows are
     * built.
     */
    public final Function0 clock;
    public final F2.a0_2 mutableState;
    public final F2.I_2 state;
    public final F2.a0_2 submitting;
    public final F2.I_2 submittingState;
    /**
     * These start as empty lists; until products and batches are filled, showPicker produces no
     * rows.
     */
    public List lines;
    public List products;
    public List batches;
    /**
     * -1 marks that no line is selected.
     */
    public long selectedLineId;

    public OrderEditViewModel(long orderId, OrderRepository orderRepository, ClinicRepository clinicRepository) {
        super(null);
        CurrentTimeMillisSupplier clockLambda = CurrentTimeMillisSupplier.INSTANCE;
        this.orderId = orderId;
        this.repository1 = orderRepository;
        this.repository = clinicRepository;
        clock = clockLambda;
        LoadingResult loading = LoadingResult.INSTANCE;
        mutableState = F2.M_2.b(loading);
        state = new F2.I_2(mutableState);
        Boolean notSubmitting = Boolean.FALSE;
        submitting = F2.M_2.b(notSubmitting);
        this.submittingState = new F2.I_2(submitting);
        EmptyList empty = EmptyList.INSTANCE;
        lines = empty;
        products = empty;
        batches = empty;
        selectedLineId = -1L;
        submitting.k(null, notSubmitting);
        selectedLineId = -1L;
        mutableState.k(null, loading);
        // Starts OrderEditLoader in the view-model scope; until it publishes data, currentData
        // returns null.
        C2.A_2.r(getViewModelScope(), null, null, new OrderEditLoader(this, null), 3);
    }

    /**
     * Returns null while the state is loading or holds anything other than a SuccessResult;
     * callers treat null as no data.
     */
    public final OrderEditData currentData() {
        Object value = mutableState.getValue();
        SuccessResult success;
        if (value instanceof SuccessResult) {
            success = (SuccessResult) value;
        } else {
            success = null;
        }
        return success != null ? (OrderEditData) success.data : null;
    }

    /**
     * With visible false the rows are empty; with visible true they are computed. In both cases
     * the new visibility and rows are written only if data exists.
     */
    public final void showPicker(boolean visible) {
        List rows;
        if (visible) {
            OrderEditData data = currentData();
            Set existingIds;
            if (data != null) {
                Iterable lineRows = data.lines;
                // Gathers the product id of every existing order line, so those products can be
                // left out of the picker.
                int capacity = CollectionsKt.collectionSizeOrDefault(lineRows, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (OrderEditLineView line : (Iterable<OrderEditLineView>) lineRows) {
                    ids.add(Long.valueOf(line.productId));
                }
                // The set form depends on the count: an empty set for no lines, a singleton for
                // one line, a LinkedHashSet otherwise. All three answer contains the same way.
                existingIds = EmptySet.INSTANCE;
                int size = ids.size();
                if (size != 0) {
                    if (size != 1) {
                        int setCapacity = MapsKt.mapCapacity(ids.size());
                        LinkedHashSet set = new LinkedHashSet<>(setCapacity);
                        existingIds = set;
                        CollectionsKt.toCollection(ids, set);
                    } else {
                        existingIds = Collections.singleton(ids.get(0));
                    }
                }
            } else {
                existingIds = null;
            }
            // Without data every product is a candidate, though the result is then dropped because
            // there is nothing to copy.
            if (existingIds == null) {
                existingIds = EmptySet.INSTANCE;
            }
            // Products not yet in the order that have a usable batch
            ArrayList pickerRows = new ArrayList<>();
            for (ProductSummary summary : (List<ProductSummary>) this.products) {
                if (!existingIds.contains(summary.product.id)) {
                    Product product = summary.product;
                    ArrayList productBatches = new ArrayList<>();
                    // Scans every batch for every product, so the cost grows with products times
                    // batches.
                    for (Object candidate : (Iterable) this.batches) {
                        if (((Batch) candidate).productId == product.id) {
                            productBatches.add(candidate);
                        }
                    }
                    Selection selection = AlertUtils.pickBatch(productBatches, ((Number) clock.invoke()).longValue());
                    // A product with no selection, or whose only choice came from the
                    // expired-batch path, gets no picker row.
                    if (selection != null && !selection.fromExpiredFallback) {
                        String productSpec = product.spec;
                        // A null spec or a null batch number becomes empty text, so the row never
                        // holds null for either.
                        String spec = productSpec == null ? "" : productSpec;
                        Batch batch = selection.batch;
                        String rawBatchNo = batch.batchNo;
                        String batchNo = rawBatchNo == null ? "" : rawBatchNo;
                        long price = product.priceCent;
                        long batchId = batch.id;
                        long productId = product.id;
                        String name = product.name;
                        String unit = product.unit;
                        int stock = batch.qty;
                        // Each row carries the chosen batch's id and number, with its qty as
                        // stock, next to the product's price in cents.
                        pickerRows.add(new EditPickerRow(productId, name, spec, unit, stock, price, batchId, batchNo));
                    }
                }
            }
            rows = pickerRows;
        } else {
            rows = EmptyList.INSTANCE;
        }
        OrderEditData data = currentData();
        if (data != null) {
            // Writes a copy of the current data that carries the new visibility flag and rows.
            OrderEditData updated = OrderEditData.copy$default(data, null, 0L, false, false, null, visible, rows, 63);
            SuccessResult result = new SuccessResult(updated);
            mutableState.k(null, result);
        }
    }

    /**
     * Applies transform to the current data and publishes the result as a new SuccessResult;
     * before data exists it returns without calling transform. transform must return an
     * OrderEditData, or the cast in currentData fails later.
     */
    public final void updateData(Function1 transform) {
        OrderEditData data = currentData();
        if (data == null) {
            return;
        }
        SuccessResult result = new SuccessResult(transform.invoke(data));
        mutableState.k(null, result);
    }
}
