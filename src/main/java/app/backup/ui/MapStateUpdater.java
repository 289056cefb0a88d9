/*
 * Binds two-argument callbacks to view models. classId 0 sets a clamped quantity for one item in
 * ProductSearchViewModel.quantities, and classId 1 writes two doubles into VisitViewModel's
 * current visit. Any other classId throws. Both working branches read the current state, build a
 * new value and set it, without changing the old map or visit in place.
 */
package app.backup.ui;

import app.clinic.OrderItem;
import app.clinic2.ClinicEditData;
import app.clinic2.VisitViewModel;
import kotlin.ranges.RangesKt;
import app.icons.SuccessResult;
import app.order.ProductSearchViewModel;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Two-argument function references; classId selects which target is invoked.
public final class MapStateUpdater extends FunctionReference implements Function2 {
    /**
     * Chooses the branch in invoke; it is fixed at construction and is independent of the arity
     * and name passed to FunctionReference.
     */
    public final int classId;

    /**
     * The first six arguments go to FunctionReference (arity, bound receiver, owner class, name,
     * signature, flags); the seventh is stored as classId.
     */
    public MapStateUpdater(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.classId = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                long jLongValue = ((Number) p1).longValue();
                int iIntValue = ((Number) p2).intValue();
                ProductSearchViewModel productSearchViewModel = (ProductSearchViewModel) this.receiver;
                // Linear search of the loaded items for the first OrderItem whose id equals p1.
                // obj stays null when none matches, and then nothing is written.
                Iterator it = ((Iterable) productSearchViewModel.items.getValue()).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((OrderItem) obj).id == jLongValue) {
                        break;
                    }
                }
                OrderItem orderItem = (OrderItem) obj;
                if (orderItem != null) {
                    // Keeps the quantity between 1 and the item's qty: with qty 5, a request of 9
                    // becomes 5 and a request of 0 becomes 1. coerceIn throws if qty is below 1.
                    int clamped = RangesKt.coerceIn(iIntValue, 1, orderItem.qty);
                    MutableStateFlow filters = productSearchViewModel.quantities;
                    Map value = (Map) filters.getValue();
                    Long key = Long.valueOf(jLongValue);
                    Integer quantity = Integer.valueOf(clamped);
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    Map map;
                    // A fresh map is built, so the map that collectors already hold never changes
                    // and StateFlow, which skips equal values, can see the difference. An empty
                    // map becomes an immutable single-entry map. Otherwise a LinkedHashMap copy
                    // keeps insertion order, and put overwrites any earlier quantity for the id.
                    if (value.isEmpty()) {
                        map = Collections.singletonMap(key, quantity);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(value);
                        copy.put(key, quantity);
                        map = copy;
                    }
                    filters.setValue(map);
                }
                return Unit.INSTANCE;
            case 1:
                double dDoubleValue = ((Number) p1).doubleValue();
                double dDoubleValue2 = ((Number) p2).doubleValue();
                VisitViewModel visitViewModel = (VisitViewModel) this.receiver;
                visitViewModel.getClass();
                ClinicEditData currentVisit = visitViewModel.getCurrentVisit();
                // With no current visit the two values are dropped. Otherwise they fill the sixth
                // and seventh value slots of the copy, and the result is published on uiState
                // wrapped in SuccessResult.
                if (currentVisit != null) {
                    SuccessResult successResult = new SuccessResult(ClinicEditData.copy(currentVisit, null, null, null, null, null, dDoubleValue, dDoubleValue2, null, null, null, false, null, null, null, null, null, null, false, null, null, 4193919));
                    MutableStateFlow mutableStateFlow = visitViewModel.uiState;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(successResult);
                }
                return Unit.INSTANCE;
            // Kind 2 (kotlinx-serialization's JsonElementMarker) and the content reducer of the kinds above are
            // library lambdas R8 merged into this class; they stand in MergedLibraryLambdas (a library copy kept out of
            // the build), and the program builds none of these kinds.
            default:
                // Any classId other than 0 or 1, for example 2, ends here with the message "kind
                // 2".
                throw new IllegalStateException("kind " + this.classId);
        }
    }
}
