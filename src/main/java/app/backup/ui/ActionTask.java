package app.backup.ui;

import android.content.Context;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.backup.BackupViewModel;
import app.backup.MeUiState;
import app.batch.edit.BatchDetailViewModel;
import app.batch.edit.DetailData;
import app.batch.edit.SaveSelfUseTask;
import app.batch.edit.SelfUseBatchOption;
import app.batch.edit.SelfUseDraft;
import app.batch.edit.SelfUseFormData;
import app.batch.edit.SelfUseViewModel;
import com.garretro.assistant.data.local.entity.SelfUseEntity;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlin.NoWhenBranchMatchedException;
import app.inventory.ui2.AppHelpersKt;
import app.clinic.Batch;
import app.clinic.Product;
import app.order.ClinicSummaryViewModel;
import app.billing.payment.AllocationEdit;
import app.billing.payment.PaymentViewModel;
import app.data.query.ImportCallbacks;
import app.result.DownloadFailure;
import app.result.DownloadSuccess;
import app.result.ErrorCode;
import kotlinx.coroutines.CoroutineScope;
import app.license.BackupKeyVault;
import Q2.O_2;
import Q2.L_2;
import app.service.ServiceLocator;
import app.data.DocumentStore;
import util.StringConcat;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Zero-argument callback whose behaviour is selected by {@code kind}; {@code arg} is the captured value.
 */
public final class ActionTask implements q2.a_2 {
    public final Object arg;
    public final int kind;

    /**
     * The kind selects the branch in invoke, and arg must have the type that branch casts it to,
     * or invoke throws ClassCastException.
     */
    public ActionTask(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    /** Function0's invoke under its R8 name (q2.a_2), for the callers that cast to it. */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Action branches return Unit. Branches 2, 5, 8 and 10 return a newly built view model or
     * descriptor, and branch 4 returns the result of descriptorHash.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.arg;
        switch (i) {
            case 0:
                SnapshotStateList stateList = (SnapshotStateList) obj;
                // Removes only the last element. An empty list is left unchanged rather than
                // throwing.
                if (!stateList.isEmpty()) {
                    stateList.remove(CollectionsKt.getLastIndex(stateList));
                    break;
                }
                break;
            case 1:
                C2.A_2.r((CoroutineScope) obj, null, null, new StatsRefreshCoroutine(2, null), 3);
                break;
            case 2:
                ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
                // Builds a fresh BackupKeyVault and DocumentStore on each call. Everything else
                // comes from the ServiceLocator singleton.
                return new BackupViewModel(serviceLocator.getDatabase(), new DocumentStore((Context) obj), serviceLocator.getPreferenceStore(), serviceLocator.getSalesRepository(), serviceLocator.getPhotoStore(), serviceLocator.getDataChangeFlow(), BackupKeyVault.INSTANCE);
            case 3:
                BackupViewModel backupViewModel = (BackupViewModel) obj;
                // The held password characters are dropped before the UI state is rewritten.
                backupViewModel.passwordChars = null;
                F2.a0_2 mutableStateFlow = backupViewModel.uiState;
                Object value = mutableStateFlow.getValue();
                // Throws NullPointerException here if the state holds null, before any copy is
                // made.
                value.getClass();
                mutableStateFlow.updateState(null, MeUiState.copy$default((MeUiState) value, null, null, null, null, null, 0, null, 212991));
                break;
            case 4:
                O_2 serialHolder = (O_2) obj;
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(serialHolder, serialHolder.getTypeParameterDescriptors$kotlinx_serialization_core());
            case 5:
                // An object-kind descriptor named "kotlin.Unit" with no element descriptors.
                return AppHelpersKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ImportCallbacks(5, (L_2) obj));
            case 6:
                long currentTimeMillis = System.currentTimeMillis();
                ((ClinicSummaryViewModel) obj).updateDayStart(currentTimeMillis);
                break;
            case 7:
                PaymentViewModel paymentViewModel = (PaymentViewModel) obj;
                AllocationEdit allocationEdit = new AllocationEdit();
                F2.a0_2 mutableStateFlow2 = paymentViewModel.prepaymentFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, allocationEdit);
                break;
            case 8:
                return new BatchDetailViewModel((Batch) obj, ServiceLocator.INSTANCE.getProductRepository());
            case 9:
                F2.a0_2 mutableStateFlow3 = ((BatchDetailViewModel) obj).stateFlow;
                Object value2 = mutableStateFlow3.getValue();
                // The copy sets the first DetailData field to true and keeps every other field.
                mutableStateFlow3.updateState(null, DetailData.copy((DetailData) value2, true, null, null, null, null, null, null, null, null, false, false, null, 4093));
                break;
            case 10:
                return new SelfUseViewModel(((Product) obj).id, ServiceLocator.INSTANCE.getDatabase().selfUseDao(), ServiceLocator.INSTANCE.getDatabase().batchDao());
            default:
                // Validates the self-use form and starts a save. The whole branch does nothing
                // while saving is true, so repeated taps cannot start a second save.
                SelfUseViewModel selfUseViewModel = (SelfUseViewModel) obj;
                F2.a0_2 mutableStateFlow4 = selfUseViewModel.formState;
                Object value3 = mutableStateFlow4.getValue();
                SelfUseFormData selfUseFormData = (SelfUseFormData) value3;
                if (!selfUseFormData.saving) {
                    List value4 = (List) selfUseViewModel.batchRecords.getValue();
                    String str = selfUseFormData.qty;
                    Intrinsics.checkNotNullParameter(str, "qtyText");
                    Intrinsics.checkNotNullParameter(value4, "batches");
                    // Checks run in this order and stop at the first failure: no batches, no
                    // selected batch, blank quantity, non-integer, zero or less, more than the
                    // batch holds. With a batch qty of 5 and input " 7 ", the trimmed "7" exceeds
                    // 5 and fails as STOCK_SHORT.
                    Object downloadFailure = value4.isEmpty() ? new DownloadFailure(ErrorCode.STOCK_SHORT, "没有批次就没有库存，也无法记自用") : null;
                    if (downloadFailure == null) {
                        Iterator it = value4.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // obj is reused as the search result. It stays null when
                                // selectedBatchId is null or matches no batch id.
                                obj = null;
                                break;
                            }
                            Object next = it.next();
                            long j = ((SelfUseBatchOption) next).id;
                            Long l = selfUseFormData.selectedBatchId;
                            if (l != null && j == l.longValue()) {
                                obj = next;
                                break;
                            }
                        }
                        SelfUseBatchOption selfUseBatchOption = (SelfUseBatchOption) obj;
                        if (selfUseBatchOption == null) {
                            downloadFailure = new DownloadFailure(ErrorCode.INVALID_QTY, "请先选择批次");
                        } else {
                            String obj2 = StringsKt.trim(str).toString();
                            downloadFailure = obj2.length() == 0 ? new DownloadFailure(ErrorCode.INVALID_QTY, "请填写数量") : null;
                            if (downloadFailure == null) {
                                // toIntOrNull gives null for non-digits and for values outside int
                                // range, such as "1.5" or "99999999999".
                                Integer intOrNull = StringsKt.toIntOrNull(obj2);
                                if (intOrNull == null) {
                                    downloadFailure = new DownloadFailure(ErrorCode.INVALID_QTY, "请填写有效的数量");
                                } else {
                                    int intValue = intOrNull.intValue();
                                    if (intValue <= 0) {
                                        downloadFailure = new DownloadFailure(ErrorCode.INVALID_QTY, "数量为 0");
                                    } else {
                                        int i2 = selfUseBatchOption.qty;
                                        if (intValue > i2) {
                                            downloadFailure = new DownloadFailure(ErrorCode.STOCK_SHORT, StringConcat.concat("库存只有 ", i2));
                                        } else {
                                            downloadFailure = new DownloadSuccess(new SelfUseDraft(intValue, selfUseBatchOption.id, selfUseBatchOption.costCent));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (downloadFailure instanceof DownloadFailure) {
                        // On failure only the message changes, and saving stays false, so the user
                        // can correct the input and submit again.
                        mutableStateFlow4.updateState(null, SelfUseFormData.copy$default(selfUseFormData, null, null, null, ((DownloadFailure) downloadFailure).message(), false, false, 79));
                    } else if (downloadFailure instanceof DownloadSuccess) {
                        SelfUseDraft selfUseDraft = (SelfUseDraft) (((DownloadSuccess) downloadFailure).value);
                        String obj3 = StringsKt.trim(selfUseFormData.note).toString();
                        long productId = selfUseViewModel.productId;
                        // A note that is blank after trimming is stored as null.
                        String str2 = obj3.length() > 0 ? obj3 : null;
                        Intrinsics.checkNotNullParameter(selfUseDraft, "draft");
                        SelfUseEntity selfUseEntity = new SelfUseEntity(0L, productId, selfUseDraft.batchId, selfUseDraft.qty, selfUseDraft.costCent, selfUseFormData.usedAt, str2);
                        // Saving is set before the save coroutine starts, so a tap during the save
                        // hits the guard above.
                        mutableStateFlow4.updateState(null, SelfUseFormData.copy$default(selfUseFormData, null, null, null, null, true, false, 79));
                        C2.A_2.r(selfUseViewModel.getViewModelScope(), null, null, new SaveSelfUseTask(selfUseViewModel, selfUseEntity, null), 3);
                        break;
                    } else {
                        // The result is neither a failure nor a success.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
