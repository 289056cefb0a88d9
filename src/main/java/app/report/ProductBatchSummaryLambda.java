/*
 * Joins two loaded inputs into one result in one of four modes chosen by label. j(...) builds a
 * new instance with the same source and label, stores its two inputs in input and items, and runs
 * p(...) at once. Label 0 turns products and their batches into ProductSummary rows for a
 * ClinicRepository. Label 1 asks a BatchEntryViewModel to build edit data, label 2 builds product
 * detail with stock and expiry totals, and label 3 counts a supplier's products. Labels 2 and 3
 * return ClinicDetailNotFound when their main object is null.
 */
package app.report;

import app.batch.edit.BatchEditData;
import app.batch.edit.BatchEntryViewModel;
import app.batch.edit.BatchForm;
import app.batch.edit.ProductDetailData;
import app.batch.edit.ProductDetailViewModel;
import app.clinic.Batch;
import app.clinic.Product;
import app.clinic.ProductSummary;
import app.clinic.Supplier;
import app.icons.ClinicDetailNotFound;
import app.icons.Result;
import app.icons.SuccessResult;
import app.state.SupplierDetailData;
import app.state.SupplierDetailViewModel;
import app.util.AppUtils;
import alert.BatchExpiry;
import com.garretro.assistant.data.local.entity.BatchEntity;
import com.garretro.assistant.data.local.entity.ProductEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProductBatchSummaryLambda extends j2.i_2 implements q2.f_2<Object, Object, Object, Object> {
    /**
     * Mode switch for j and p. Any value other than 0, 1 or 2 takes the supplier branch.
     */
    public final int label;
    /**
     * Its type depends on label: ClinicRepository, BatchEntryViewModel, ProductDetailViewModel or
     * SupplierDetailViewModel. A mismatch fails with ClassCastException in j.
     */
    public final Object source;
    /**
     * Holds the list argument: product entities for 0, existing images for 1, batches for 2 and
     * products for 3. input holds the other argument.
     */
    public List items;
    public Object input;

    public ProductBatchSummaryLambda(Object source, h2.d_2 completion, int label) {
        // The 3 passed up matches the three parameters of j.
        super(3, completion);
        this.label = label;
        this.source = source;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        switch (label) {
            case 0: {
                List productEntities = (List) p0;
                List batchEntities = (List) p1;
                // Unlike the other modes, the first argument (product entities) goes to items and
                // the second (batch entities) goes to input.
                ProductBatchSummaryLambda invokeSuspend = new ProductBatchSummaryLambda((ClinicRepository) this.source, (h2.d_2) p2, 0);
                invokeSuspend.items = productEntities;
                invokeSuspend.input = batchEntities;
                return invokeSuspend.p(d2.z_2.a);
            }
            case 1: {
                // p0 = BatchForm, p1 = existing images
                BatchForm form = (BatchForm) p0;
                List existingImages = (List) p1;
                ProductBatchSummaryLambda invokeSuspend = new ProductBatchSummaryLambda((BatchEntryViewModel) this.source, (h2.d_2) p2, 1);
                invokeSuspend.input = form;
                invokeSuspend.items = existingImages;
                return invokeSuspend.p(d2.z_2.a);
            }
            case 2: {
                // p0 = Product?, p1 = List<Batch>
                Product product = (Product) p0;
                List batches = (List) p1;
                ProductBatchSummaryLambda invokeSuspend = new ProductBatchSummaryLambda((ProductDetailViewModel) this.source, (h2.d_2) p2, 2);
                invokeSuspend.input = product;
                invokeSuspend.items = batches;
                return invokeSuspend.p(d2.z_2.a);
            }
            default: {
                // p0 = Supplier?, p1 = List<Product>
                Supplier supplier = (Supplier) p0;
                List products = (List) p1;
                ProductBatchSummaryLambda invokeSuspend = new ProductBatchSummaryLambda((SupplierDetailViewModel) this.source, (h2.d_2) p2, 3);
                invokeSuspend.input = supplier;
                invokeSuspend.items = products;
                return invokeSuspend.p(d2.z_2.a);
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        switch (label) {
            case 0: {
                d2.a_2.e(obj);
                List productEntities = this.items;
                List batchEntities = (List) this.input;
                // Batches are grouped by product id in first-seen order, so each product below
                // needs a map lookup instead of a scan of all batches.
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object element : batchEntities) {
                    Long key = ((BatchEntity) element).getProductId();
                    List list = (List) grouped.get(key);
                    if (list == null) {
                        list = new ArrayList();
                        grouped.put(key, list);
                    }
                    list.add(element);
                }
                // Read once, so every product is checked against the same instant.
                long now = ((Number) ((ClinicRepository) this.source).timeSource.a()).longValue();
                ArrayList summaries = new ArrayList(e2.n_2.l0(productEntities, 10));
                for (ProductEntity productEntity : (Iterable<ProductEntity>) productEntities) {
                    Product product = AppUtils.toDomainProduct(productEntity);
                    Long productId = productEntity.getId();
                    // A product with no batches falls back to e2.u_2.d instead of null.
                    Iterable batchForProduct = (List) grouped.get(productId);
                    if (batchForProduct == null) {
                        batchForProduct = e2.u_2.d;
                    }
                    ArrayList batches = new ArrayList(e2.n_2.l0(batchForProduct, 10));
                    for (BatchEntity batchEntity : (Iterable<BatchEntity>) batchForProduct) {
                        batches.add(AppUtils.toDomainBatch(batchEntity));
                    }
                    // Total stock is the plain sum of batch quantities regardless of expiry;
                    // batches of 10, 5 and 0 give 15.
                    int totalQty = 0;
                    for (Batch batch : (ArrayList<Batch>) batches) {
                        totalQty += batch.qty;
                    }
                    // Earliest expiry, quantity expiring within 90 days and expired quantity all
                    // come from the same domain batches and the same now.
                    Long nearestExpiry = BatchExpiry.findEarliestExpiry(batches);
                    int expiringQty = BatchExpiry.sumQtyExpiringWithin90Days(batches, now);
                    int expiredQty = BatchExpiry.sumExpiredQty(batches, now);
                    summaries.add(new ProductSummary(product, totalQty, nearestExpiry, expiringQty, expiredQty));
                }
                return summaries;
            }
            case 1: {
                d2.a_2.e(obj);
                BatchForm form = (BatchForm) this.input;
                List existingImages = this.items;
                BatchEntryViewModel vm = (BatchEntryViewModel) this.source;
                // The view model builds the edit state from the form and images, and this branch
                // always wraps it in SuccessResult.
                BatchEditData editData = vm.buildUiState((BatchForm) form, (List) existingImages);
                return new SuccessResult(editData);
            }
            case 2: {
                d2.a_2.e(obj);
                Product product = (Product) this.input;
                List batches = this.items;
                ProductDetailViewModel vm = (ProductDetailViewModel) this.source;
                Result result;
                // A null product short-circuits to ClinicDetailNotFound, and the batch list is not
                // read.
                if (product == null) {
                    result = ClinicDetailNotFound.INSTANCE;
                } else {
                    // This mode reads the time from the view model's clock rather than from a
                    // repository time source.
                    long now = ((Number) vm.clock.invoke()).longValue();
                    int total = 0;
                    List totalQtyHolder = (List) batches;
                    for (Object batch : totalQtyHolder) {
                        total += ((Batch) batch).qty;
                    }
                    int totalQtyResult = total;
                    // Computes the same figures as mode 0, but for one product and on the batch
                    // list as given, without regrouping.
                    int expiringQty = BatchExpiry.sumQtyExpiringWithin90Days((List) batches, now);
                    int expiredQty = BatchExpiry.sumExpiredQty((List) batches, now);
                    Long nearestExpiry2 = BatchExpiry.findEarliestExpiry((List) batches);
                    ProductDetailData productDetailData = new ProductDetailData(product, (List) batches, totalQtyResult, expiringQty, expiredQty, nearestExpiry2);
                    result = new SuccessResult(productDetailData);
                }
                return result;
            }
            default: {
                d2.a_2.e(obj);
                Supplier supplier = (Supplier) this.input;
                List products = this.items;
                SupplierDetailViewModel vm = (SupplierDetailViewModel) this.source;
                Result result;
                // A null supplier short-circuits to ClinicDetailNotFound without counting.
                if (supplier == null) {
                    result = ClinicDetailNotFound.INSTANCE;
                } else {
                    long supplierId = vm.supplierId;
                    int count = 0;
                    // An empty product list skips the loop and leaves count at 0.
                    if (products == null || !products.isEmpty()) {
                        for (Product p : (List<Product>) products) {
                            Long productSupplierId = p.supplierId;
                            // Only products whose supplier id is present and equals vm.supplierId
                            // are counted. For supplier 4 and products with supplier ids 4, null,
                            // 4 and 2, the count is 2. The inner branch is reached only if count
                            // wraps past Integer.MAX_VALUE to a negative value.
                            if (productSupplierId != null && productSupplierId == supplierId && ++count < 0) {
                                e2.m_2.j0();
                                throw null;
                            }
                        }
                    }
                    SupplierDetailData supplierDetailData = new SupplierDetailData(supplier, count);
                    result = new SuccessResult(supplierDetailData);
                }
                return result;
            }
        }
    }
}
