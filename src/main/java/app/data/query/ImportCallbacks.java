package app.data.query;

import alert.AlertOrderItemRow;
import alert.AlertProductRow;
import alert.AlertUtils;
import alert.Selection;
import android.location.Location;
import android.location.LocationManager;
import app.batch.edit.ProductSearchViewModel;
import app.clinic.Batch;
import app.clinic.ClinicStatus;
import app.clinic.ProductSummary;
import app.clinic2.ClinicEditData;
import app.clinic2.DepartmentCatalog;
import app.icons.SuccessResult;
import app.location.LocationViewModel;
import app.order.OrderEditData;
import app.order.OrderEditLineView;
import app.order.OrderEditViewModel;
import app.service.ServiceConfig;
import app.store.DocumentStore;
import app.ui.style.AppColors;
import com.garretro.assistant.data.local.dao.ImportDao_Impl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single callback type that switches on kind to choose a behavior. Each kind casts payload and the
 * argument to its own types, so a kind paired with the wrong payload fails with ClassCastException
 * only when invoked.
 */
public final class ImportCallbacks implements q2.c_2 {
    public final int kind;
    public final Object payload;

    public ImportCallbacks(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The DocumentStore argument is not used; this constructor always builds the kind 10 location
     * lookup around the given LocationManager.
     */
    public ImportCallbacks(DocumentStore documentStore, LocationManager locationManager) {
        this(10, locationManager);
    }

    /**
     * Kinds 0 to 12 are handled explicitly. Any other kind, including the 13 built below, runs the
     * default branch, which appends payload to an order as a new line.
     */
    @Override
    public final Object l(Object obj) {
        String str;
        ProductSummary it2;
        kotlin.Unit unit = d2.z_2.a;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                return ImportDao_Impl.clearAllTask((ImportDao_Impl) payload, (h2.d_2) obj);
            case 1:
                AlertOrderItemRow it3 = (AlertOrderItemRow) obj;
                r2.j_2.e(it3, "it");
                // A productId missing from the map, or a product with a null name, falls back to
                // the unknown-product label instead of failing.
                AlertProductRow alertProductRow = (AlertProductRow) ((LinkedHashMap) payload).get(it3.productId);
                String str2 = "未知产品";
                if (alertProductRow != null && (str = alertProductRow.name) != null) {
                    str2 = str;
                }
                // A negative dir marks a returned item and adds the return suffix; zero and
                // positive dir add nothing.
                String str3 = it3.dir < 0 ? "（退）" : "";
                return C.j_2.o(new StringBuilder().append(str2).append(" ×"), it3.qty, str3);
            case 2:
                String it4 = (String) obj;
                r2.j_2.e(it4, "it");
                ProductSearchViewModel productSearchViewModel = (ProductSearchViewModel) payload;
                F2.a0_2 mutableStateFlow = productSearchViewModel.category;
                mutableStateFlow.getClass();
                mutableStateFlow.k(null, it4);
                return unit;
            case 3:
                int iIntValue = ((Integer) obj).intValue();
                kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) payload;
                // obj must be a valid index into both arrays on the descriptor; an out-of-range
                // value throws ArrayIndexOutOfBoundsException.
                return descriptor.getElementName(iIntValue) + ": " + descriptor.getElementDescriptor(iIntValue).getSerialName();
            case 4:
                ClinicEditData it5 = (ClinicEditData) obj;
                r2.j_2.e(it5, "it");
                List list = DepartmentCatalog.departments;
                ClinicStatus status = (ClinicStatus) payload;
                // Only the first three ordinals have a label. Any further ClinicStatus constant
                // reaches the throw, so a new status needs a label here.
                int iOrdinal = status.ordinal();
                String str4;
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new A0.e_2();
                        }
                        str4 = "流失";
                    } else {
                        str4 = "意向";
                    }
                } else {
                    str4 = "合作";
                }
                // Apart from the positional placeholders, only status and the message change. The
                // trailing mask tells copy$default which arguments to ignore, so it must be
                // recalculated if the argument list changes.
                return ClinicEditData.copy$default(it5, null, null, null, null, null, null, null, null, null, status, false, null, null, null, null, null, null, false, null, "已恢复为".concat(str4), 1570815);
            case 5:
                r2.j_2.e((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "$this$buildSerialDescriptor");
                ((Q2.L_2) payload).getClass();
                return unit;
            case 6:
                int iIntValue2 = ((Integer) obj).intValue();
                Q2.O_2 generatedDescriptor = (Q2.O_2) payload;
                return generatedDescriptor.getElementName(iIntValue2) + ": " + generatedDescriptor.getElementDescriptor(iIntValue2).getSerialName();
            case 7:
                d0.O_2 graphicsLayer = (d0.O_2) obj;
                r2.j_2.e(graphicsLayer, "$this$graphicsLayer");
                K.V0_2 state = (K.V0_2) payload;
                // The state is read once for each call, so both calls see its value at the time of
                // drawing.
                graphicsLayer.f(((Number) state.getValue()).floatValue());
                graphicsLayer.g(((Number) state.getValue()).floatValue());
                return unit;
            case 8:
                C0.k_2 semantics = C0.k_2.of(obj);
                r2.j_2.e(semantics, "$this$semantics");
                // The fixed notice about the intact data file always follows the configured text.
                C0.v_2.d(semantics, ((ServiceConfig) payload).text + "。原始数据文件完好，请勿卸载或清除应用数据。");
                return unit;
            case 9:
                f0.d_2 drawBehind = (f0.d_2) obj;
                r2.j_2.e(drawBehind, "$this$drawBehind");
                // The border is centred on the bounds. It starts half a stroke outside and is a
                // full stroke larger, and its radius grows by half a stroke. For example, a stroke
                // of 6 over a 100×40 area draws a 106×46 rectangle at (-3, -3), and a shape radius
                // of 8 becomes 11.
                float strokeWidth = drawBehind.L(3);
                long borderColor = d0.u_2.b(0.12f, AppColors.accent);
                float inset = -strokeWidth / 2.0f;
                long topLeft = c.f_2.i(inset, inset);
                long borderSize = c.f_2.j(c0.g_2.d(drawBehind.e()) + strokeWidth, c0.g_2.b(drawBehind.e()) + strokeWidth);
                y.d_2 shape = (y.d_2) payload;
                long drawSize = drawBehind.e();
                float radius = strokeWidth / 2.0f + shape.d.a(drawSize, drawBehind);
                f0.d_2.c0(drawBehind, borderColor, topLeft, borderSize, c0.b_2.b(radius, radius), new f0.h_2(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                return unit;
            case 10:
                LocationManager locationManager = (LocationManager) payload;
                String p = (String) obj;
                r2.j_2.e(p, "p");
                Object lastKnownLocation = null;
                // Any Throwable from getLastKnownLocation is caught, such as SecurityException
                // without location permission or IllegalArgumentException for an unknown provider.
                // The instanceof check below turns that failure into null.
                try {
                    lastKnownLocation = locationManager.getLastKnownLocation(p);
                } catch (Throwable th) {
                    lastKnownLocation = d2.a_2.b(th);
                }
                // A null result also means the provider has no stored fix. Callers cannot tell
                // this apart from a failure.
                return (Location) (lastKnownLocation instanceof kotlin.Result.Failure ? null : lastKnownLocation);
            case 11:
                Map it6 = (Map) obj;
                r2.j_2.e(it6, "it");
                ((LocationViewModel) payload).refresh();
                return unit;
            case 12:
                long iLongValue = ((Long) obj).longValue();
                OrderEditViewModel orderEditViewModel = (OrderEditViewModel) payload;
                OrderEditData orderEditDataCurrentOrder = orderEditViewModel.currentOrder();
                // With no current order, adding a product does nothing.
                if (orderEditDataCurrentOrder != null) {
                    // A product may appear only once per order. A second add is refused with a
                    // message telling the user to edit the quantity or price of the existing line.
                    if (!orderEditDataCurrentOrder.lines.isEmpty()) {
                        Iterator it7 = orderEditDataCurrentOrder.lines.iterator();
                        while (true) {
                            if (!it7.hasNext()) {
                                break;
                            }
                            if (((OrderEditLineView) it7.next()).productId == iLongValue) {
                                OrderEditData orderEditDataCurrentOrder2 = orderEditViewModel.currentOrder();
                                if (orderEditDataCurrentOrder2 == null) {
                                    return unit;
                                }
                                // Only the message field changes. Mask 447 keeps every other field
                                // of the current order, and the same holds for the two refusals
                                // below.
                                OrderEditData orderEditDataCopy$default = OrderEditData.copy$default(orderEditDataCurrentOrder2, null, 0L, false, false, "这单里已经有这个产品了，请直接改数量或单价", false, null, 447);
                                SuccessResult successResult = new SuccessResult(orderEditDataCopy$default);
                                F2.a0_2 mutableStateFlow2 = orderEditViewModel.mutableState;
                                mutableStateFlow2.getClass();
                                mutableStateFlow2.k(null, successResult);
                                return unit;
                            }
                        }
                    }
                    // Only batches of the requested product are candidates. An empty list is still
                    // passed on, and a null selection then yields the no-stock message.
                    Iterable iterable = orderEditViewModel.productItems;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (((Batch) obj2).productId == iLongValue) {
                            arrayList.add(obj2);
                        }
                    }
                    // A null selection means no batch has usable stock, and no line is added.
                    Selection selectionPickBatch = AlertUtils.pickBatch(arrayList, ((Number) orderEditViewModel.dispatcher.a()).longValue());
                    if (selectionPickBatch == null) {
                        OrderEditData orderEditDataCurrentOrder3 = orderEditViewModel.currentOrder();
                        if (orderEditDataCurrentOrder3 != null) {
                            OrderEditData orderEditDataCopy$default2 = OrderEditData.copy$default(orderEditDataCurrentOrder3, null, 0L, false, false, "这个产品没有可用库存，暂不能新增", false, null, 447);
                            SuccessResult successResult2 = new SuccessResult(orderEditDataCopy$default2);
                            F2.a0_2 mutableStateFlow3 = orderEditViewModel.mutableState;
                            mutableStateFlow3.getClass();
                            mutableStateFlow3.k(null, successResult2);
                        }
                    } else {
                        // A batch picked only through the expired fallback is refused with a
                        // message, so an expired batch is never added from here.
                        if (!selectionPickBatch.fromExpiredFallback) {
                            Iterator it8 = orderEditViewModel.orderItems.iterator();
                            while (true) {
                                if (it8.hasNext()) {
                                    it2 = (ProductSummary) it8.next();
                                    if (it2.product.id == iLongValue) {
                                        break;
                                    }
                                } else {
                                    it2 = null;
                                    break;
                                }
                            }
                            ProductSummary productSummary = it2;
                            // the new line takes the current temporary id, then the counter moves down
                            long j = orderEditViewModel.lastLoadedId;
                            orderEditViewModel.lastLoadedId = j + (-1);
                            // A missing product summary does not block the add. Name and unit
                            // become empty strings and the expiry value becomes 0.
                            String productName = productSummary != null ? productSummary.product.name : null;
                            String strProductName = productName == null ? "" : productName;
                            String productUnit = productSummary != null ? productSummary.product.unit : null;
                            String strProductUnit = productUnit == null ? "" : productUnit;
                            Batch batch = selectionPickBatch.batch;
                            // The batch id may be null; it is passed into the line as is.
                            Long l = batch.id;
                            String batchNo = batch.batchNo;
                            String strBatchNo = batchNo != null ? batchNo : "";
                            long j2 = productSummary != null ? productSummary.product.priceCent : 0L;
                            long j3 = batch.costCent;
                            int i = batch.qty;
                            OrderEditLineView newLine = new OrderEditLineView(null, j, iLongValue, strProductName, strProductUnit, l, strBatchNo, 1, j2, j3, i, null, null);
                            // The append goes through updateOrder as a kind 13 callback, which
                            // reaches the default branch of this class.
                            orderEditViewModel.updateOrder(new ImportCallbacks(13, newLine));
                            return unit;
                        } else {
                            OrderEditData orderEditDataCurrentOrder4 = orderEditViewModel.currentOrder();
                            if (orderEditDataCurrentOrder4 != null) {
                                OrderEditData orderEditDataCopy$default3 = OrderEditData.copy$default(orderEditDataCurrentOrder4, null, 0L, false, false, "这个产品的可用批次已过期，暂不能新增", false, null, 447);
                                SuccessResult successResult3 = new SuccessResult(orderEditDataCopy$default3);
                                F2.a0_2 mutableStateFlow4 = orderEditViewModel.mutableState;
                                mutableStateFlow4.getClass();
                                mutableStateFlow4.k(null, successResult3);
                            }
                        }
                    }
                }
                return unit;
            default:
                OrderEditData it9 = (OrderEditData) obj;
                r2.j_2.e(it9, "data");
                // The total is summed over every line of the new list instead of being added to
                // the old total, so it always matches the lines. For example, lines of 1200 and
                // 350 cents plus a new 500-cent line give 2050. A long sum avoids int overflow on
                // large orders.
                ArrayList plus = e2.l_2.C0(it9.lines, (OrderEditLineView) payload);
                long j4 = 0;
                for (OrderEditLineView lineView : (ArrayList<OrderEditLineView>) plus) {
                    j4 += lineView.getLineTotalCent();
                }
                return OrderEditData.copy$default(it9, plus, j4, false, false, null, false, e2.u_2.d, 51);
        }
    }
}
