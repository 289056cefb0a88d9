/*
 * Packs two dozen small UI callbacks into one class: kind picks a branch of invoke, which reads
 * target and param as whatever types that branch casts them to. Most branches forward an id or
 * item from one captured value to a Function1 in the other, or write a Compose MutableState. A few
 * do real work: toggling an alert kind in a set, restoring a removed summary line, validating and
 * saving a batch detail form, and, for kind 8, building a map from JSON names to element indices.
 * invoke returns Unit except in that map branch.
 */
package app.backup.ui;

import alert.AlertGroup;
import alert.AlertItem;
import alert.AlertKind;
import alert.AlertUtils;
import alert.ClinicRankRow;
import alert.NearbyRowItem;
import alert.SupplierRow;
import alert.TopProductRow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.batch.edit.BatchDetailViewModel;
import app.batch.edit.BatchEditData;
import batch.DayStartEmpty;
import batch.DayStartInvalid;
import app.batch.edit.DayStartOk;
import batch.DayStartResult;
import batch.DayStartTooLate;
import app.batch.edit.DetailData;
import app.batch.edit.ProductOption;
import app.batch.edit.SaveRecordTask;
import app.batch.edit.SelfUseFormData;
import app.batch.edit.SelfUseViewModel;

import kotlin.Pair;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.NoWhenBranchMatchedException;
import app.home.HomeActivity;
import app.inventory.ui.ClinicScreenComponentsKt;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import jsonnames.JsonNamingKt;
import app.clinic.Clinic;
import app.clinic.PaymentMethod;
import app.clinic.Product;
import app.clinic.Supplier;
import app.order.ClinicSummaryViewModel;
import app.order.RemovedLine;
import app.billing.payment.PaymentViewModel;
import app.state.SupplierListRow;
import app.ui.AlertContent;
import app.ui.RecallDialogs;
import app.ui.RecallStatusItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Zero-argument callback selected by {@code kind}, working on two captured values.
 */
public final class StateUpdater implements q2.a_2 {
    /**
     * Selects the branch of invoke: 0 to 22 have their own cases, and every other value forwards a
     * supplier id.
     */
    public final int kind;
    /**
     * Second captured value; in most forwarding branches this is the item whose id is passed on,
     * but branch 10 uses it as the callback.
     */
    public final Object param;
    /**
     * First captured value; usually the Function1 or the view model being driven, though branch 10
     * reads an AlertItem from it.
     */
    public final Object target;

    /**
     * Keeps the target, kind, param order of its arguments.
     */
    public StateUpdater(Object target, int kind, Object param) {
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    /**
     * Stores the Function0 in param and the Function1 in target, which is the layout branch 1
     * reads.
     */
    public StateUpdater(Function0 onTapAlert, Function1 update, int i) {
        this.kind = i;
        this.param = onTapAlert;
        this.target = update;
    }

    /** The R8 name of invoke, for the callers that hold this as a q2.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        LinkedHashSet linkedHashSet;
        String invoke;
        Pair actionEntry;
        DayStartOk dayStartOk;
        String str2;
        Unit unit = Unit.INSTANCE;
        Object obj = this.param;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // The action in param runs only when the target list has entries; an empty list
                // makes this a no-op.
                if (!((SnapshotStateList) obj2).isEmpty()) {
                    ((Function0) obj).invoke();
                    break;
                }
                break;
            // The action in param runs first, and then the callback in target always receives 1.
            case 1:
                ((Function0) obj).invoke();
                Function1 function1 = (Function1) obj2;
                Integer integer = 1;
                function1.invoke(integer);
                break;
            case 2:
                mutableState = (MutableState) obj;
                Set set = (Set) mutableState.getValue();
                AlertGroup alertGroup = (AlertGroup) obj2;
                AlertKind alertKind = alertGroup.kind;
                // Toggles membership by building a new set each time and storing it with setValue,
                // instead of changing the current set. Example: {A, B} with kind A gives {B}, and
                // {B} with kind A gives {B, A}.
                if (set.contains(alertKind)) {
                    Set set2 = (Set) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(set2, "<this>");
                    // Sized for the current count, since at most one element is dropped.
                    linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set2.size()));
                    // Drops only the first element equal to the kind.
                    boolean z = false;
                    for (Object obj3 : set2) {
                        if (!z && Intrinsics.areEqual(obj3, alertKind)) {
                            z = true;
                        } else {
                            linkedHashSet.add(obj3);
                        }
                    }
                } else {
                    Set set3 = (Set) mutableState.getValue();
                    Intrinsics.checkNotNullParameter(set3, "<this>");
                    // One extra slot for the added kind.
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet(MapsKt.mapCapacity(set3.size() + 1));
                    linkedHashSet2.addAll((Collection) set3);
                    linkedHashSet2.add(alertKind);
                    linkedHashSet = linkedHashSet2;
                }
                mutableState.setValue(linkedHashSet);
                break;
            case 3:
                List list = RecallDialogs.statuses;
                mutableState = (MutableState) obj;
                // Stores the chosen RecallStatusItem in the state held by param.
                mutableState.setValue((RecallStatusItem) obj2);
                break;
            // Branches 4 to 7 each hand the callback in target either the captured object or a
            // single id taken from it.
            case 4:
                ((Function1) obj2).invoke((Clinic) obj);
                break;
            case 5:
                ((Function1) obj2).invoke(((ClinicRankRow) obj).clinicId);
                break;
            case 6:
                ((Function1) obj2).invoke(((SupplierRow) obj).supplierId);
                break;
            case 7:
                ((Function1) obj2).invoke(((TopProductRow) obj).productId);
                break;
            case 8:
                // Builds the lookup from JSON key to element index for the descriptor in target,
                // taking the configuration and naming strategy from the Json instance in param.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Json jsonSerializer = (Json) obj;
                JsonConfiguration jsonConfig = jsonSerializer.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                // Names are matched in lower case only for this kind when the configuration asks for it.
                boolean z2 = jsonConfig.getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE);
                JsonNamingStrategy namingStrategy = JsonNamesMapKt.namingStrategy(serialDescriptor, jsonSerializer);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int elementsCount2 = 0; elementsCount2 < elementsCount; elementsCount2++) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : serialDescriptor.getElementAnnotations(elementsCount2)) {
                        if (obj4 instanceof JsonNames) {
                            arrayList3.add(obj4);
                        }
                    }
                    // Only an element carrying exactly one JsonNames annotation contributes
                    // alternative names; an element with none or with several contributes none.
                    JsonNames jsonNames = (JsonNames) (arrayList3.size() == 1 ? arrayList3.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            // Each alternative name maps to the current index and is lower-cased
                            // first in case-insensitive mode; e.g. the name Red on element 2 is
                            // stored as red→2.
                            for (String str5 : names) {
                                if (z2) {
                                    str5 = str5.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str5, "toLowerCase(...)");
                                }
                                JsonNamingKt.putJsonNameIndex(linkedHashMap, serialDescriptor, str5, elementsCount2);
                            }
                        }
                    }
                    String elementName;
                    // The element's own name is indexed in case-insensitive mode, or in its
                    // transformed form when a naming strategy is set. Otherwise only its
                    // alternative names go into the map.
                    if (z2) {
                        elementName = serialDescriptor.getElementName(elementsCount2).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    } else if (namingStrategy != null) {
                        elementName = namingStrategy.serialNameForJson(serialDescriptor, elementsCount2, serialDescriptor.getElementName(elementsCount2));
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        JsonNamingKt.putJsonNameIndex(linkedHashMap, serialDescriptor, elementName, elementsCount2);
                    }
                }
                // An empty result is swapped for emptyMap, so descriptors with no extra names
                // return the shared empty map instead of the new LinkedHashMap.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            // Passes the clinic id held by the HomeActivity in param.
            case 9:
                ((Function1) obj2).invoke(((HomeActivity) obj).clinicId);
                break;
            case 10:
                // Here param holds the callback and target holds the AlertItem; alerts without a
                // clinic id do nothing.
                Long l = ((AlertItem) obj2).clinicId;
                if (l != null) {
                    ((Function1) obj).invoke(l);
                    break;
                }
                break;
            case 11:
                mutableState = (MutableState) obj;
                // Reads the state's string at the moment of the call and passes it to the callback
                // in target.
                invoke = (String) mutableState.getValue();
                Function1 function12 = (Function1) obj2;
                function12.invoke(invoke);
                break;
            // Runs the action in param first, then the one in target.
            case 12:
                ((Function0) obj).invoke();
                ((Function0) obj2).invoke();
                break;
            case 13:
                NearbyRowItem nearbyRowItem = (NearbyRowItem) obj2;
                // A null row stands for the user's own position and gets two fixed labels.
                // Otherwise the row's name is paired with the two parts from formatDistance,
                // joined without a separator.
                if (nearbyRowItem == null) {
                    actionEntry = new Pair("我的位置", "当前定位");
                } else {
                    Pair formatDistance = AlertUtils.formatDistance(nearbyRowItem.distanceMeters);
                    actionEntry = new Pair(nearbyRowItem.name, ((String) formatDistance.getFirst()) + ((String) formatDistance.getSecond()));
                }
                mutableState = (MutableState) obj;
                mutableState.setValue(actionEntry);
                break;
            // Forwards the clinic id of the nearby row in param.
            case 14:
                ((Function1) obj2).invoke(((NearbyRowItem) obj).clinicId);
                break;
            case 15:
                // Restores a removed summary line. removedLine is cleared first, so a second call
                // finds nothing, and the line goes back into a copied list at its old index
                // clamped to 0..size. Example: index 5 in a list of 3 inserts at 3, the end.
                ClinicSummaryViewModel clinicSummaryViewModel = (ClinicSummaryViewModel) obj2;
                RemovedLine removedLine = clinicSummaryViewModel.removedLine;
                // With no removed line the list is left untouched; either way, the state in param
                // is set to null afterwards.
                if (removedLine != null) {
                    clinicSummaryViewModel.removedLine = null;
                    F2.a0_2 mutableStateFlow = clinicSummaryViewModel.summariesFlow;
                    List mutableList = CollectionsKt.toMutableList((Collection) mutableStateFlow.getValue());
                    mutableList.add(RangesKt.coerceIn(removedLine.index, 0, mutableList.size()), removedLine.line);
                    mutableStateFlow.updateState(null, mutableList);
                }
                ((MutableState) obj).setValue(null);
                break;
            case 16:
                PaymentViewModel paymentViewModel = (PaymentViewModel) obj2;
                PaymentMethod paymentMethod = (PaymentMethod) obj;
                // A null method throws here, before methodFlow is touched.
                Intrinsics.checkNotNullParameter(paymentMethod, "method");
                F2.a0_2 mutableStateFlow2 = paymentViewModel.methodFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, paymentMethod);
                break;
            // Sets the state in param to false first, even when the form is already saving or
            // saved and nothing else happens.
            case 17: {
                ((MutableState) obj).setValue(Boolean.FALSE);
                BatchDetailViewModel batchDetailViewModel = (BatchDetailViewModel) obj2;
                F2.a0_2 mutableStateFlow3 = batchDetailViewModel.stateFlow;
                DetailData detailData = (DetailData) mutableStateFlow3.getValue();
                // Skipped while a save is running or after one has finished, so the form is not
                // submitted twice.
                if (!detailData.saving && !detailData.saved) {
                    String str6 = detailData.qty;
                    boolean blank = StringsKt.isBlank(str6);
                    String str = "套数必须是 0–9999 的整数";
                    // Quantity must parse, exactly as typed and without trimming, to an integer
                    // from 0 to 9999. For example, 12 passes, 10000 and -1 fail, and a value with
                    // surrounding spaces fails toIntOrNull.
                    if (!blank) {
                        Integer intOrNull = StringsKt.toIntOrNull(str6);
                        if (intOrNull != null) {
                            int intValue = intOrNull.intValue();
                            if (intValue >= 0 && intValue < 10000) {
                                str = null;
                            }
                        }
                    }
                    String str7 = detailData.batchNo;
                    // The batch number must be non-blank and at most 30 characters after trimming;
                    // inner spaces count toward the limit.
                    String str8 = (StringsKt.isBlank(str7) || StringsKt.trim(str7).toString().length() > 30) ? "批号不能为空，最多 30 个字" : null;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The expiry is parsed against the current time; each of the four
                    // DayStartResult outcomes has its own message, and only DayStartOk clears the
                    // error.
                    DayStartResult parseDayStart = ClinicScreenComponentsKt.parseDayStart(currentTimeMillis, detailData.expire);
                    if (parseDayStart instanceof DayStartOk) {
                        str2 = null;
                    } else if (parseDayStart instanceof DayStartEmpty) {
                        str2 = "请选择有效期";
                    } else if (parseDayStart instanceof DayStartInvalid) {
                        str2 = "日期不存在，请核对";
                    } else {
                        if (!(parseDayStart instanceof DayStartTooLate)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        str2 = "效期超出 10 年，请核对";
                    }
                    String validationError = app.ui.AlertContentUi.moneyError(detailData.cost);
                    // All four results, each either null or a message, are written in one copy, so
                    // earlier messages for fields that are now valid disappear.
                    mutableStateFlow3.updateState(null, DetailData.copy(detailData, false, null, null, null, null, str, validationError, str2, str8, false, false, null, 7231));
                    // Saves only when no field reported an error.
                    if (ArraysKt.filterNotNull(new String[]{str, validationError, str2, str8}).isEmpty()) {
                        // Quantity and expiry are parsed again to get typed values, and the clock
                        // is read a second time for the expiry.
                        Integer intOrNull2 = StringsKt.toIntOrNull(str6);
                        if (intOrNull2 != null) {
                            int intValue2 = intOrNull2.intValue();
                            DayStartResult parseDayStart2 = ClinicScreenComponentsKt.parseDayStart(System.currentTimeMillis(), detailData.expire);
                            if (parseDayStart2 instanceof DayStartOk) {
                                dayStartOk = (DayStartOk) parseDayStart2;
                            } else {
                                dayStartOk = null;
                            }
                            if (dayStartOk != null) {
                                long x01 = app.util.AppUtils.parseAmount(detailData.cost);
                                String obj5 = StringsKt.trim(str7).toString();
                                // Copies the latest flow value rather than the detailData
                                // snapshot, with true as a flag argument, before the save task is
                                // handed to C2.A_2.r.
                                mutableStateFlow3.updateState(null, DetailData.copy((DetailData) mutableStateFlow3.getValue(), false, null, null, null, null, null, null, null, null, true, false, null, 3071));
                                // The task gets the quantity, the amount parseAmount derives from
                                // the cost text, the parsed day start and the trimmed batch
                                // number.
                                C2.A_2.r(batchDetailViewModel.getViewModelScope(), null, null, new SaveRecordTask(batchDetailViewModel, intValue2, x01, dayStartOk.dayStart, obj5, null), 3);
                            }
                        }
                    }
                }
                break;
            }
            // Passes the negation of separateBonus, so each call flips it.
            case 18:
                ((Function1) obj2).invoke(Boolean.valueOf(!((BatchEditData) obj).separateBonus));
                break;
            // Forwards the product id of the chosen option.
            case 19:
                ((Function1) obj2).invoke(((ProductOption) obj).productId);
                break;
            case 20:
                SelfUseViewModel selfUseViewModel2 = (SelfUseViewModel) obj2;
                // Resets the self-use form to a new SelfUseFormData stamped with the view model's
                // clock value, then sets the state in param to true.
                selfUseViewModel2.formState.updateState(null, new SelfUseFormData(((Number) selfUseViewModel2.clock.invoke()).longValue(), 119));
                ((MutableState) obj).setValue(Boolean.TRUE);
                break;
            case 21:
                ((Function1) obj2).invoke((Product) obj);
                break;
            case 22:
                ((Function1) obj2).invoke((Supplier) obj);
                break;
            // The default branch covers kind 23 and any other unmatched value, forwarding the
            // supplier id of a SupplierListRow.
            default:
                ((Function1) obj2).invoke(((SupplierListRow) obj).supplier.id);
                break;
        }
        return unit;
    }
}
