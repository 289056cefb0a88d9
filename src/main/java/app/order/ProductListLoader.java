/*
 * Turns lists from several sources into screen rows or a filtered result, in one of three modes
 * fixed at construction. invoke builds a fresh loader with arity 4, casts its three arguments to
 * the types the mode expects, stores them in source, lookup and option, and runs invokeSuspend at
 * once with Unit. Modes 0 and 1 build lookup maps from the second and third inputs, then produce
 * one output row per element of the first list, in that list's order. Mode 2 filters product
 * summaries by query text, then by a kind string, and wraps the outcome as a Result.
 */
package app.order;

import app.batch.edit.ProductListData;
import app.clinic.Batch;
import app.clinic.BonusDraftLine;
import app.clinic.Product;
import app.clinic.ProductSummary;
import app.icons.ClinicDetailNotFound;
import app.icons.Result;
import app.icons.SuccessResult;
import app.icons.SearchQuery;
import alert.AlertUtils;
import app.inventory.ui.ClinicScreenComponentsKt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function4;

// Suspend lambda with three modes:
//   mode 0 — bonus draft lines → BonusRow list
//   mode 1 — product summaries → StockRow list with selection and bonus quantities
//   mode 2 — product summaries filtered by search query and kind
public final class ProductListLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List source;
    /**
     * Holds the second input, whose type depends on mode: a list of ProductSummary (mode 0), a
     * list of OrderLine (mode 1) or a SearchQuery (mode 2).
     */
    public Object lookup;
    /**
     * Holds the third input: a list of Batch, a Set of Long product ids, or the kind string.
     */
    public Object option;
    public final int mode;

    /**
     * invoke always passes arity 4: three inputs plus the completion.
     */
    public ProductListLoader(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object rows, Object extras, Object products, Object completion) {
        switch (mode) {
            case 0: {
                ProductListLoader cont = new ProductListLoader(4, (Continuation) completion, 0);
                cont.source = (List) rows;
                cont.lookup = (List) extras;
                cont.option = (List) products;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ProductListLoader cont = new ProductListLoader(4, (Continuation) completion, 1);
                cont.source = (List) rows;
                cont.lookup = (List) extras;
                cont.option = (Set) products;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ProductListLoader cont = new ProductListLoader(4, (Continuation) completion, 2);
                cont.source = (List) rows;
                // A new SearchQuery is built from the text alone, so only text reaches
                // invokeSuspend.
                cont.lookup = new SearchQuery(((SearchQuery) extras).text);
                cont.option = (String) products;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Serves as the zero default for a product with no bonus lines in mode 1; it is boxed to
        // Integer where used.
        int i = 0;
        switch (mode) {
            case 0: {
                ResultKt.throwOnFailure(result);
                List list = this.source;
                List list2 = (List) this.lookup;
                List list3 = (List) this.option;

                int size1 = e2.A_2.K(e2.n_2.l0(list2, 10));
                // Capacity never goes below 16. A later summary with the same product id replaces
                // the earlier name.
                LinkedHashMap map1 = new LinkedHashMap<Long, String>(size1 < 16 ? 16 : size1);
                Iterator it1 = list2.iterator();
                while (it1.hasNext()) {
                    ProductSummary ps = (ProductSummary) it1.next();
                    Product prod = ps.product;
                    map1.put(Long.valueOf(prod.id), prod.name);
                }

                int size2 = e2.A_2.K(e2.n_2.l0(list3, 10));
                LinkedHashMap map2 = new LinkedHashMap(size2 < 16 ? 16 : size2);
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    Object b = it2.next();
                    map2.put(Long.valueOf(((Batch) b).id), b);
                }

                ArrayList<BonusRow> rows = new ArrayList<BonusRow>(e2.n_2.l0(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    BonusDraftLine line = (BonusDraftLine) it3.next();
                    String name = (String) map1.get(Long.valueOf(line.productId));
                    // A line whose product is not among the summaries gets a fixed prefix followed
                    // by its id, so every row has a name.
                    if (name == null) name = "产品 " + line.productId;
                    Batch batch = (Batch) map2.get(Long.valueOf(line.batchId));
                    // A missing batch leaves batchNo null rather than failing the row.
                    String batchNo = batch != null ? batch.batchNo : null;
                    rows.add(new BonusRow(line.qty, line.productId, line.batchId, name, batchNo));
                }
                return rows;
            }

            case 1: {
                ResultKt.throwOnFailure(result);
                List list = this.source;
                List list1 = (List) this.lookup;
                Set set = (Set) this.option;
                HashMap map = new HashMap();
                Iterator it = list1.iterator();
                while (it.hasNext()) {
                    OrderLine r = (OrderLine) it.next();
                    Long lidc = Long.valueOf(r.productId);
                    Object obj = map.get(lidc);
                    // Quantities add up per product across lines: lines (5, qty 2) and (5, qty 3)
                    // give product 5 a total of 5.
                    if (obj == null) obj = i;
                    map.put(lidc, Integer.valueOf(((Number) obj).intValue() + r.qty));
                }
                int collectionSizeOrDefault3 = e2.n_2.l0(list, 10);
                ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault3);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ProductSummary ps = (ProductSummary) it2.next();
                    Product p = ps.product;
                    long j = p.id;
                    // The set must hold Long values; an Integer with the same number does not
                    // equal a Long, so contains would return false.
                    boolean inSelection = set.contains(Long.valueOf(j));
                    Object bonusObj = map.get(Long.valueOf(ps.product.id));
                    if (bonusObj == null) bonusObj = i;
                    int bonusQty = ((Number) bonusObj).intValue();
                    // Every summary yields one row even with no matching lines, and its bonus
                    // quantity is then 0.
                    arrayList3.add(new PickerRow(j, p.name, p.spec, p.category, p.unit, ps.totalQty, inSelection, bonusQty));
                }
                return arrayList3;
            }

            default: {
                ResultKt.throwOnFailure(result);
                List list = this.source;
                SearchQuery querySq = (SearchQuery) this.lookup;
                String query = querySq.text;
                String kind = (String) this.option;

                List list2 = new ArrayList();
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    ProductSummary ps = (ProductSummary) next;
                    Product p = ps.product;
                    String queryStr = p.category;
                    // A null category is matched as an empty string, so matchesQuery never
                    // receives null for it.
                    if (queryStr == null) queryStr = "";
                    if (AlertUtils.matchesQuery(query, p.name, p.spec, queryStr)) {
                        list2.add(next);
                    }
                }

                ArrayList list3 = new ArrayList();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    ProductSummary item = (ProductSummary) it3.next();
                    String s = kind;
                    // Each kind is tested by hashCode and then equals, so a hashCode collision
                    // alone cannot select a branch; a null kind throws NullPointerException here
                    // once any product has passed the query.
                    if (s.hashCode() == 647019 && s.equals("临期")) {
                        // This kind keeps products with any expiring or expired quantity.
                        if (item.expiringQty > 0 || item.expiredQty > 0) {
                            list3.add(item);
                        }
                    } else if (s.hashCode() == 853822 && s.equals("有货")) {
                        // This kind keeps products with a positive total quantity.
                        if (item.totalQty > 0) {
                            list3.add(item);
                        }
                    } else if (s.hashCode() == 1189299 && s.equals("配赠")) {
                        // This kind keeps what isGiftEligible accepts.
                        if (ClinicScreenComponentsKt.isGiftEligible((ProductSummary) item)) {
                            list3.add(item);
                        }
                    } else {
                        // Any other kind string keeps every product that matched the query.
                        list3.add(item);
                    }
                }

                Result wrapped;
                // No products, or none passing both filters, gives ClinicDetailNotFound instead of
                // an empty success.
                if (list3.isEmpty()) {
                    wrapped = ClinicDetailNotFound.INSTANCE;
                } else {
                    ProductListData data = new ProductListData(list3);
                    wrapped = new SuccessResult(data);
                }

                return wrapped;
            }
        }
    }
}
