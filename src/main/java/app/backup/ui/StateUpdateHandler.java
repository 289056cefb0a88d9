/*
 * Routes single-argument UI events, mostly text edits, into view model state. invoke casts the
 * bound receiver to the view model its classId expects, then either calls an update method or
 * rebuilds an immutable state object with one changed slot and sets it on a MutableStateFlow. Ids
 * 0–3, 24 and 26 go through updateForm with a FieldChange. Ids 6–14 edit
 * SupplierEditViewModel.editState, 15–23 VisitViewModel, 25 and 27 BatchDetailViewModel.stateFlow,
 * and 28 and every unmatched id SelfUseViewModel.formState. Ids 4 and 5 manage product search
 * selection and quantities.
 */
package app.backup.ui;

import app.batch.edit.BatchDetailViewModel;
import app.batch.edit.DetailData;
import app.batch.edit.ProductEditViewModel;
import app.batch.edit.SelfUseFormData;
import app.batch.edit.SelfUseViewModel;
import app.clinic.ClinicStatus;
import app.clinic.OrderItem;
import app.clinic2.ClinicEditData;
import app.clinic2.VisitViewModel;
import app.icons.FieldChange;
import app.icons.SuccessResult;
import app.order.LoadBatchTask;
import app.order.ProductSearchViewModel;
import app.state.SupplierEditData;
import app.state.SupplierEditViewModel;
import app.ui.AlertContent;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

// Single-argument function references; classId selects which target is invoked.
public final class StateUpdateHandler extends r2.h_2 implements q2.c_2 {
    /**
     * Picks the invoke branch; any value not matched by a case falls to the SelfUseViewModel
     * branch at the end.
     */
    public final int classId;

    /**
     * Passes the first six arguments unchanged to the superclass constructor and keeps the seventh
     * as classId.
     */
    public StateUpdateHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.classId = i3;
    }

    /**
     * The R8 name of invoke: the screens hold these references as r2.h_2 (FunctionReferenceImpl) and
     * q2.c_2 (Function1), so l hands on to invoke.
     */
    @Override
    public final Object l(Object p0) {
        // Forwards to invoke so both entry points dispatch through the same classId switch.
        return invoke(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts p0 to the type its target needs; a value of another type throws
        // ClassCastException before any state changes.
        switch (this.classId) {
            case 0:
                String p02 = (String) p0;
                // Null text is rejected here; the string itself is passed on unchanged, with no
                // trimming or length check.
                Intrinsics.checkNotNullParameter(p02, "p0");
                // Ids 0 to 3 differ only in the integer given to FieldChange together with the
                // text; ProductEditViewModel.updateForm decides what that change does.
                ProductEditViewModel productEditViewModel = (ProductEditViewModel) this.receiver;
                // The discarded getClass() call makes a null receiver fail here with
                // NullPointerException before any state is touched. The same idiom recurs in most
                // branches below.
                productEditViewModel.getClass();
                productEditViewModel.updateForm(new FieldChange(p02, 10));
                return Unit.INSTANCE;
            case 1:
                String p03 = (String) p0;
                Intrinsics.checkNotNullParameter(p03, "p0");
                ProductEditViewModel productEditViewModel2 = (ProductEditViewModel) this.receiver;
                productEditViewModel2.getClass();
                productEditViewModel2.updateForm(new FieldChange(p03, 11));
                return Unit.INSTANCE;
            case 2:
                String p04 = (String) p0;
                Intrinsics.checkNotNullParameter(p04, "p0");
                ProductEditViewModel productEditViewModel3 = (ProductEditViewModel) this.receiver;
                productEditViewModel3.getClass();
                productEditViewModel3.updateForm(new FieldChange(p04, 18));
                return Unit.INSTANCE;
            case 3:
                String p05 = (String) p0;
                Intrinsics.checkNotNullParameter(p05, "p0");
                ProductEditViewModel productEditViewModel4 = (ProductEditViewModel) this.receiver;
                productEditViewModel4.getClass();
                // Last of the ProductEditViewModel ids; id 3 uses code 24.
                productEditViewModel4.updateForm(new FieldChange(p05, 24));
                return Unit.INSTANCE;
            case 4:
                // Id 4 switches the selected batch. A repeat of the current id, for example 12
                // when selectedId already holds 12, changes nothing. A null or different selection
                // goes through the reset below.
                long j = ((Number) p0).longValue();
                ProductSearchViewModel productSearchViewModel = (ProductSearchViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = productSearchViewModel.selectedId;
                Long l = (Long) mutableStateFlow.getValue();
                if (l == null || l.longValue() != j) {
                    // The new id is stored first, before the dependent flows are reset.
                    mutableStateFlow.setValue(Long.valueOf(j));
                    // Quantities and items are cleared before the load is launched, so once the
                    // task starts they hold nothing from the previous selection.
                    Map mapEmpty = MapsKt.emptyMap();
                    MutableStateFlow mutableStateFlow2 = productSearchViewModel.quantities;
                    mutableStateFlow2.getClass();
                    // Quantities are reset to the empty map, so the toggles of id 5 start over for
                    // the new selection.
                    mutableStateFlow2.setValue(mapEmpty);
                    List listEmptyList = CollectionsKt.emptyList();
                    MutableStateFlow mutableStateFlow3 = productSearchViewModel.items;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.setValue(listEmptyList);
                    // LoadBatchTask is started in the view model's scope with the new id. Because
                    // the id check comes first, a repeat of the same id starts no extra task.
                    BuildersKt.launch(productSearchViewModel.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBatchTask(productSearchViewModel, j, null));
                }
                return Unit.INSTANCE;
            case 5:
                long j2 = ((Number) p0).longValue();
                ProductSearchViewModel productSearchViewModel2 = (ProductSearchViewModel) this.receiver;
                MutableStateFlow mutableStateFlow4 = productSearchViewModel2.quantities;
                // The map read here is never modified; both paths below build a replacement.
                Map map = (Map) mutableStateFlow4.getValue();
                // Id 5 toggles one item in the quantities map: an absent id is added, and a
                // present id is removed.
                if (!map.containsKey(Long.valueOf(j2))) {
                    // Not selected yet: add the item with its quantity
                    Iterator it = ((Iterable) productSearchViewModel2.items.getValue()).iterator();
                    Object obj;
                    // Scans items until the first OrderItem with id j2; reaching the end leaves
                    // obj null.
                    do {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                    } while (((OrderItem) obj).id != j2);
                    OrderItem orderItem = (OrderItem) obj;
                    // If no loaded item has this id, the map is left as it is. Otherwise the item
                    // starts with its full qty as the chosen quantity; for example, id 7 with qty
                    // 5 is stored as 7 to 5.
                    if (orderItem != null) {
                        Long key = Long.valueOf(j2);
                        Integer quantity = orderItem.qty;
                        Map updated;
                        // As in MapStateUpdater, a new map is built on both paths so setValue
                        // never gets the map that is already published.
                        if (map.isEmpty()) {
                            updated = Collections.singletonMap(key, quantity);
                            Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(map);
                            // put adds the new id after the copied entries, keeping insertion
                            // order.
                            copy.put(key, quantity);
                            updated = copy;
                        }
                        mutableStateFlow4.setValue(updated);
                    }
                } else {
                    // Already selected: remove the item
                    Long key2 = Long.valueOf(j2);
                    // Removal works on a copy, and the result is normalized by size. {3=2, 7=5}
                    // minus 7 leaves one entry and becomes a singleton map. {3=2} minus 3 becomes
                    // emptyMap. Larger results keep the copied mutable map.
                    Map mutableMap = MapsKt.toMutableMap(map);
                    Map remaining = mutableMap;
                    remaining.remove(key2);
                    // size is taken after the removal, so it counts only the entries that stay.
                    int size = remaining.size();
                    if (size != 0) {
                        if (size == 1) {
                            remaining = MapsKt.toSingletonMap(mutableMap);
                        }
                    } else {
                        // An empty result is replaced by the shared emptyMap rather than kept as
                        // an empty copy.
                        remaining = MapsKt.emptyMap();
                    }
                    mutableStateFlow4.setValue(remaining);
                }
                return Unit.INSTANCE;
            case 6:
                String p06 = (String) p0;
                Intrinsics.checkNotNullParameter(p06, "p0");
                SupplierEditViewModel supplierEditViewModel = (SupplierEditViewModel) this.receiver;
                supplierEditViewModel.getClass();
                // Ids 6 to 14 each copy the current SupplierEditData with the text in one string
                // slot and publish it on editState. Ids 6, 7 and 8 use the seventh, eighth and
                // ninth slots, and 9 to 14 use the first to sixth. The trailing int changes with
                // the slot.
                MutableStateFlow mutableStateFlow5 = supplierEditViewModel.editState;
                mutableStateFlow5.setValue(SupplierEditData.copy((SupplierEditData) mutableStateFlow5.getValue(), null, null, null, null, null, null, p06, null, null, false, false, 3967));
                return Unit.INSTANCE;
            case 7:
                String p07 = (String) p0;
                Intrinsics.checkNotNullParameter(p07, "p0");
                SupplierEditViewModel supplierEditViewModel2 = (SupplierEditViewModel) this.receiver;
                supplierEditViewModel2.getClass();
                MutableStateFlow mutableStateFlow6 = supplierEditViewModel2.editState;
                mutableStateFlow6.setValue(SupplierEditData.copy((SupplierEditData) mutableStateFlow6.getValue(), null, null, null, null, null, null, null, p07, null, false, false, 3839));
                return Unit.INSTANCE;
            case 8:
                String p08 = (String) p0;
                Intrinsics.checkNotNullParameter(p08, "p0");
                SupplierEditViewModel supplierEditViewModel3 = (SupplierEditViewModel) this.receiver;
                supplierEditViewModel3.getClass();
                MutableStateFlow mutableStateFlow7 = supplierEditViewModel3.editState;
                mutableStateFlow7.setValue(SupplierEditData.copy((SupplierEditData) mutableStateFlow7.getValue(), null, null, null, null, null, null, null, null, p08, false, false, 3583));
                return Unit.INSTANCE;
            case 9:
                String p09 = (String) p0;
                Intrinsics.checkNotNullParameter(p09, "p0");
                SupplierEditViewModel supplierEditViewModel4 = (SupplierEditViewModel) this.receiver;
                supplierEditViewModel4.getClass();
                MutableStateFlow mutableStateFlow8 = supplierEditViewModel4.editState;
                // Unlike ids 6 to 8, the text here leads the argument list and the remaining
                // string slots are null.
                mutableStateFlow8.setValue(SupplierEditData.copy((SupplierEditData) mutableStateFlow8.getValue(), p09, null, null, null, null, null, null, null, null, false, false, 4093));
                return Unit.INSTANCE;
            case 10:
                String p010 = (String) p0;
                Intrinsics.checkNotNullParameter(p010, "p0");
                SupplierEditViewModel supplierEditViewModel5 = (SupplierEditViewModel) this.receiver;
                supplierEditViewModel5.getClass();
                MutableStateFlow mutableStateFlow9 = supplierEditViewModel5.editState;
                mutableStateFlow9.setValue(SupplierEditData.copy((SupplierEditData) mutableStateFlow9.getValue(), null, p010, null, null, null, null, null, null, null, false, false, 4091));
                return Unit.INSTANCE;
            case 11:
                String p011 = (String) p0;
                Intrinsics.checkNotNullParameter(p011, "p0");
                SupplierEditViewModel supplierEditViewModel6 = (SupplierEditViewModel) this.receiver;
                supplierEditViewModel6.getClass();
                MutableStateFlow mutableStateFlow10 = supplierEditViewModel6.editState;
                mutableStateFlow10.setValue(SupplierEditData.copy((SupplierEditData) mutableStateFlow10.getValue(), null, null, p011, null, null, null, null, null, null, false, false, 4087));
                return Unit.INSTANCE;
            case 12:
                String p012 = (String) p0;
                Intrinsics.checkNotNullParameter(p012, "p0");
                SupplierEditViewModel supplierEditViewModel7 = (SupplierEditViewModel) this.receiver;
                supplierEditViewModel7.getClass();
                MutableStateFlow mutableStateFlow11 = supplierEditViewModel7.editState;
                mutableStateFlow11.setValue(SupplierEditData.copy((SupplierEditData) mutableStateFlow11.getValue(), null, null, null, p012, null, null, null, null, null, false, false, 4079));
                return Unit.INSTANCE;
            case 13:
                String p013 = (String) p0;
                Intrinsics.checkNotNullParameter(p013, "p0");
                SupplierEditViewModel supplierEditViewModel8 = (SupplierEditViewModel) this.receiver;
                supplierEditViewModel8.getClass();
                MutableStateFlow mutableStateFlow12 = supplierEditViewModel8.editState;
                mutableStateFlow12.setValue(SupplierEditData.copy((SupplierEditData) mutableStateFlow12.getValue(), null, null, null, null, p013, null, null, null, null, false, false, 4063));
                return Unit.INSTANCE;
            case 14:
                String p014 = (String) p0;
                Intrinsics.checkNotNullParameter(p014, "p0");
                SupplierEditViewModel supplierEditViewModel9 = (SupplierEditViewModel) this.receiver;
                supplierEditViewModel9.getClass();
                MutableStateFlow mutableStateFlow13 = supplierEditViewModel9.editState;
                mutableStateFlow13.setValue(SupplierEditData.copy((SupplierEditData) mutableStateFlow13.getValue(), null, null, null, null, null, p014, null, null, null, false, false, 4031));
                return Unit.INSTANCE;
            case 15:
                String p015 = (String) p0;
                Intrinsics.checkNotNullParameter(p015, "p0");
                // Ids 15 to 23, except 19 and 21, edit the visit returned by getCurrentVisit. When
                // it is null the input is dropped. Otherwise the value goes into one slot of
                // ClinicEditData.copy, and the copy is set on uiState wrapped in SuccessResult.
                VisitViewModel visitViewModel = (VisitViewModel) this.receiver;
                visitViewModel.getClass();
                // The visit is taken from getCurrentVisit, while the result is written to uiState.
                ClinicEditData currentVisit = visitViewModel.getCurrentVisit();
                if (currentVisit != null) {
                    // Id 15 uses the first slot; ids 17, 18 and 20 use the second, third and
                    // fifth, id 23 the eighth and id 16 the ninth.
                    SuccessResult successResult = new SuccessResult(ClinicEditData.copy(currentVisit, p015, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 4186107));
                    MutableStateFlow mutableStateFlow14 = visitViewModel.uiState;
                    mutableStateFlow14.getClass();
                    mutableStateFlow14.setValue(successResult);
                }
                return Unit.INSTANCE;
            case 16:
                String p016 = (String) p0;
                Intrinsics.checkNotNullParameter(p016, "p0");
                VisitViewModel visitViewModel2 = (VisitViewModel) this.receiver;
                visitViewModel2.getClass();
                ClinicEditData currentVisit2 = visitViewModel2.getCurrentVisit();
                if (currentVisit2 != null) {
                    // Ninth slot; the trailing int differs from id 15's, as it does for each slot.
                    SuccessResult successResult2 = new SuccessResult(ClinicEditData.copy(currentVisit2, null, null, null, null, null, null, null, null, p016, null, false, null, null, null, null, null, null, false, null, null, 3931135));
                    MutableStateFlow mutableStateFlow15 = visitViewModel2.uiState;
                    mutableStateFlow15.getClass();
                    mutableStateFlow15.setValue(successResult2);
                }
                return Unit.INSTANCE;
            case 17:
                String p017 = (String) p0;
                Intrinsics.checkNotNullParameter(p017, "p0");
                VisitViewModel visitViewModel3 = (VisitViewModel) this.receiver;
                visitViewModel3.getClass();
                ClinicEditData currentVisit3 = visitViewModel3.getCurrentVisit();
                if (currentVisit3 != null) {
                    SuccessResult successResult3 = new SuccessResult(ClinicEditData.copy(currentVisit3, null, p017, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 4177911));
                    MutableStateFlow mutableStateFlow16 = visitViewModel3.uiState;
                    mutableStateFlow16.getClass();
                    mutableStateFlow16.setValue(successResult3);
                }
                return Unit.INSTANCE;
            case 18:
                String p018 = (String) p0;
                Intrinsics.checkNotNullParameter(p018, "p0");
                VisitViewModel visitViewModel4 = (VisitViewModel) this.receiver;
                visitViewModel4.getClass();
                ClinicEditData currentVisit4 = visitViewModel4.getCurrentVisit();
                if (currentVisit4 != null) {
                    SuccessResult successResult4 = new SuccessResult(ClinicEditData.copy(currentVisit4, null, null, p018, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 4161519));
                    MutableStateFlow mutableStateFlow17 = visitViewModel4.uiState;
                    mutableStateFlow17.getClass();
                    mutableStateFlow17.setValue(successResult4);
                }
                return Unit.INSTANCE;
            case 19:
                // Ids 19 and 21 both hand the text to updateNote without touching uiState here, so
                // they behave the same.
                String p019 = (String) p0;
                Intrinsics.checkNotNullParameter(p019, "p0");
                ((VisitViewModel) this.receiver).updateNote(p019);
                return Unit.INSTANCE;
            case 20:
                String p020 = (String) p0;
                Intrinsics.checkNotNullParameter(p020, "p0");
                VisitViewModel visitViewModel5 = (VisitViewModel) this.receiver;
                visitViewModel5.getClass();
                ClinicEditData currentVisit5 = visitViewModel5.getCurrentVisit();
                if (currentVisit5 != null) {
                    // Fifth slot; otherwise the same as ids 15 to 18.
                    SuccessResult successResult5 = new SuccessResult(ClinicEditData.copy(currentVisit5, null, null, null, null, p020, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 4194239));
                    MutableStateFlow mutableStateFlow18 = visitViewModel5.uiState;
                    mutableStateFlow18.getClass();
                    mutableStateFlow18.setValue(successResult5);
                }
                return Unit.INSTANCE;
            case 21:
                String p021 = (String) p0;
                Intrinsics.checkNotNullParameter(p021, "p0");
                ((VisitViewModel) this.receiver).updateNote(p021);
                return Unit.INSTANCE;
            case 22:
                // Id 22 takes a ClinicStatus instead of text and places it in the tenth slot.
                ClinicStatus p022 = (ClinicStatus) p0;
                Intrinsics.checkNotNullParameter(p022, "p0");
                VisitViewModel visitViewModel6 = (VisitViewModel) this.receiver;
                visitViewModel6.getClass();
                ClinicEditData currentVisit6 = visitViewModel6.getCurrentVisit();
                if (currentVisit6 != null) {
                    // The status is wrapped in the same SuccessResult as the text edits, so after
                    // ids 15 to 18, 20, 22 and 23 uiState holds a SuccessResult.
                    SuccessResult successResult6 = new SuccessResult(ClinicEditData.copy(currentVisit6, null, null, null, null, null, null, null, null, null, p022, false, null, null, null, null, null, null, false, null, null, 4192255));
                    MutableStateFlow mutableStateFlow19 = visitViewModel6.uiState;
                    mutableStateFlow19.getClass();
                    mutableStateFlow19.setValue(successResult6);
                }
                return Unit.INSTANCE;
            case 23:
                String p023 = (String) p0;
                Intrinsics.checkNotNullParameter(p023, "p0");
                VisitViewModel visitViewModel7 = (VisitViewModel) this.receiver;
                visitViewModel7.getClass();
                ClinicEditData currentVisit7 = visitViewModel7.getCurrentVisit();
                if (currentVisit7 != null) {
                    // Eighth slot; like the other visit edits, nothing happens when
                    // getCurrentVisit returns null.
                    SuccessResult successResult7 = new SuccessResult(ClinicEditData.copy(currentVisit7, null, null, null, null, null, null, null, p023, null, null, false, null, null, null, null, null, null, false, null, null, 4062719));
                    MutableStateFlow mutableStateFlow20 = visitViewModel7.uiState;
                    mutableStateFlow20.getClass();
                    mutableStateFlow20.setValue(successResult7);
                }
                return Unit.INSTANCE;
            case 24:
                String p024 = (String) p0;
                Intrinsics.checkNotNullParameter(p024, "p0");
                // Ids 24 and 26 pass the text to BatchDetailViewModel.updateForm with FieldChange
                // codes 2 and 3.
                BatchDetailViewModel batchDetailViewModel = (BatchDetailViewModel) this.receiver;
                batchDetailViewModel.getClass();
                // Code 2 selects the field; the text is not changed before updateForm.
                batchDetailViewModel.updateForm(new FieldChange(p024, 2));
                return Unit.INSTANCE;
            case 25:
                String p025 = (String) p0;
                Intrinsics.checkNotNullParameter(p025, "p0");
                BatchDetailViewModel batchDetailViewModel2 = (BatchDetailViewModel) this.receiver;
                batchDetailViewModel2.getClass();
                // Id 25 edits stateFlow directly. The inner copy puts AlertContent.normalizeInput
                // of the text into the third slot, and that result is copied once more before
                // setValue.
                MutableStateFlow stateFlow = batchDetailViewModel2.stateFlow;
                DetailData detailData = (DetailData) stateFlow.getValue();
                // Rejects a null DetailData read from the flow before copying it.
                Intrinsics.checkNotNullParameter(detailData, "it");
                stateFlow.setValue(DetailData.copy(DetailData.copy(detailData, false, null, AlertContent.normalizeInput(p025), null, null, null, null, null, null, false, false, null, 8183), false, null, null, null, null, null, null, null, null, false, false, null, 4095));
                return Unit.INSTANCE;
            case 26:
                String p026 = (String) p0;
                Intrinsics.checkNotNullParameter(p026, "p0");
                BatchDetailViewModel batchDetailViewModel3 = (BatchDetailViewModel) this.receiver;
                batchDetailViewModel3.getClass();
                // Same path as id 24, with FieldChange code 3 instead of 2.
                batchDetailViewModel3.updateForm(new FieldChange(p026, 3));
                return Unit.INSTANCE;
            case 27:
                String p027 = (String) p0;
                Intrinsics.checkNotNullParameter(p027, "p0");
                BatchDetailViewModel batchDetailViewModel4 = (BatchDetailViewModel) this.receiver;
                batchDetailViewModel4.getClass();
                MutableStateFlow stateFlow2 = batchDetailViewModel4.stateFlow;
                DetailData detailData2 = (DetailData) stateFlow2.getValue();
                Intrinsics.checkNotNullParameter(detailData2, "it");
                // Id 27 keeps at most the first 30 characters, so a 45-character entry is stored
                // as its first 30 and shorter text is unchanged. The text goes in the fifth slot,
                // with the same second copy as id 25.
                stateFlow2.setValue(DetailData.copy(DetailData.copy(detailData2, false, null, null, null, StringsKt.take(p027, 30), null, null, null, null, false, false, null, 8159), false, null, null, null, null, null, null, null, null, false, false, null, 4095));
                return Unit.INSTANCE;
            case 28:
                String p028 = (String) p0;
                Intrinsics.checkNotNullParameter(p028, "p0");
                SelfUseViewModel selfUseViewModel = (SelfUseViewModel) this.receiver;
                selfUseViewModel.getClass();
                MutableStateFlow mutableStateFlow21 = selfUseViewModel.formState;
                // Id 28 puts the text in the first slot of SelfUseFormData through copy$default
                // and sets the result on formState.
                mutableStateFlow21.setValue(SelfUseFormData.copy$default((SelfUseFormData) mutableStateFlow21.getValue(), p028, null, null, null, false, false, 110));
                return Unit.INSTANCE;
            default:
                // Every other id lands here and writes the second slot; a receiver that is not a
                // SelfUseViewModel fails with ClassCastException.
                String p029 = (String) p0;
                Intrinsics.checkNotNullParameter(p029, "p0");
                SelfUseViewModel selfUseViewModel2 = (SelfUseViewModel) this.receiver;
                selfUseViewModel2.getClass();
                // formState is read and written back in one expression, so the copy starts from
                // the form as it is at this call.
                MutableStateFlow mutableStateFlow22 = selfUseViewModel2.formState;
                mutableStateFlow22.setValue(SelfUseFormData.copy$default((SelfUseFormData) mutableStateFlow22.getValue(), null, p029, null, null, false, false, 125));
                return Unit.INSTANCE;
        }
    }
}
