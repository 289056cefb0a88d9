/*
 * Runs one of sixteen UI actions chosen by the stateId given at construction, against a receiver
 * cast to the view model that kind expects. Most save kinds follow the same sequence: read the
 * current state, return early if a save is already under way or finished, store an updated copy,
 * then hand a task object to C2.A_2.r with the view model's scope. Kind 0 and kind 7 also check
 * the form fields first and post or store errors. Kinds 6 and 8 share VisitViewModel.mode,
 * primaryJob and secondaryJob, so a status set by kind 6 can later be restored by kind 8. Any
 * stateId outside 0 to 15 throws.
 */
package app.backup.ui;

import app.backup.PhoneAccountData;
import app.backup.PhoneAccountViewModel;
import app.backup.SaveStatusUpdater;
import app.batch.edit.BatchEditData;
import app.batch.edit.BatchEntryViewModel;
import app.batch.edit.BatchForm;
import batch.DayStartResult;
import app.batch.edit.ProductEditData;
import app.batch.edit.ProductEditViewModel;
import app.batch.edit.ProductUpsertTask;
import app.batch.edit.SaveBatchTask;
import app.batch.edit.DayStartOk;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.clinic.AppSettings;
import app.clinic.Clinic;
import app.clinic.ClinicStatus;
import app.clinic.Supplier;
import app.clinic2.ClearStatusCoroutine;
import app.clinic2.ClinicEditData;
import app.clinic2.CreateVisitData;
import app.clinic2.DelayedStatusCoroutine;
import app.clinic2.DepartmentCatalog;
import app.clinic2.MarkLostCoroutine;
import app.clinic2.MarkStatusCoroutine;
import app.clinic2.SaveClientCoroutine;
import app.clinic2.TransactionSearchViewModel;
import app.clinic2.UpdateSaveStateCoroutine;
import app.clinic2.VisitStateViewModel;
import app.clinic2.VisitViewModel;
import app.data.query.ImportCallbacks;
import app.icons.Message;
import app.icons.MessageTone;
import app.icons.SuccessResult;
import app.location.LocationViewModel;
import app.location.ResetLocationState;
import app.screen.ActionTarget;
import app.state.SaveItemAction;
import app.state.SupplierEditData;
import app.state.SupplierEditViewModel;
import app.util.AppUtils;
import settings.SaveSettingsTask;
import settings.SettingsForm;
import settings.SettingsViewModel;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.List;

public final class BoundActionReference extends r2.h_2 implements q2.a_2 {
   /**
    * Picks the branch of a(). A receiver whose type does not match the kind fails with a
    * ClassCastException when a() casts it.
    */
   public final int stateId;

   /**
    * Every argument except stateId goes unchanged to the r2.h_2 constructor; stateId is kept only
    * to choose the branch later.
    */
   public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int stateId) {
      super(arity, flags, owner, receiver, name, signature);
      this.stateId = stateId;
   }

   /**
    * Each branch returns the same unit value, so callers get nothing back beyond the side effects
    * on the receiver.
    */
   @Override
   public final Object a() {
      MessageTone errorTone = MessageTone.Error;
      kotlin.Unit unit = d2.z_2.a;
      Object receiver = this.receiver;
      switch (this.stateId) {
         case 0:
            {
               BatchEntryViewModel viewModel = (BatchEntryViewModel) receiver;
               F2.a0_2 formState = viewModel.formState;
               BatchForm form = (BatchForm) formState.getValue();
               // Saving a batch does nothing while a save is running or once savedBatchId is set,
               // so repeated taps cannot start a second SaveBatchTask.
               if (!form.saving && form.savedBatchId == null) {
                  // The copy named validating is stored before any checks run, so the stored form
                  // changes even when validation later fails.
                  BatchForm validating = BatchForm.copy$default(form, null, null, null, null, null, false, null, null, null, null, true,
                        false, null, 7167);
                  formState.k(null, validating);
                  // Errors come from buildUiState on the new copy plus the current batchRecords,
                  // not from the form's own fields.
                  BatchEditData uiState = viewModel.buildUiState(validating, (List) viewModel.batchRecords.getValue());
                  boolean bonusBatchEnabled = uiState.separateBonus;
                  // When separateBonus is false in the built UI state, the two bonus-batch errors
                  // are forced to null and cannot block the save.
                  String bonusBatchNoError = bonusBatchEnabled ? uiState.bonusBatchNoError : null;
                  String bonusQtyError = bonusBatchEnabled ? uiState.bonusQtyError : null;
                  // The order is product, batch number, main quantity, bonus quantity, cost,
                  // expiry, bonus batch number, bonus batch quantity; costError is read first but
                  // placed fifth.
                  String[] errors = new String[8];
                  String costError = uiState.costError;
                  String expireDateError = uiState.expireError;
                  String productError = uiState.productError;
                  String batchNoError = uiState.batchNoError;
                  String qtyMainError = uiState.qtyMainError;
                  String qtyBonusError = uiState.qtyBonusError;
                  errors[0] = productError;
                  errors[1] = batchNoError;
                  errors[2] = qtyMainError;
                  errors[3] = qtyBonusError;
                  errors[4] = costError;
                  errors[5] = expireDateError;
                  errors[6] = bonusBatchNoError;
                  errors[7] = bonusQtyError;
                  String firstError = (String) e2.l_2.s0(e2.k_2.X(errors));
                  // A non-null result is posted as an error-tone Message on eventChannel, and the
                  // save stops there.
                  if (firstError != null) {
                     Message message = new Message(firstError, errorTone, 4, 0);
                     AppUtils.postEvent(viewModel.eventChannel, message);
                  } else {
                     boolean withBonusBatch = false;
                     // If productId is null, the expiry is not a DayStartOk, or qtyMain yields
                     // null, the method returns with no message and no second store.
                     Long productId = validating.productId;
                     if (productId != null) {
                        long productIdValue = productId;
                        // The current time is passed with the expiry text, and only a DayStartOk
                        // result supplies the dayStart later given to SaveBatchTask.
                        DayStartResult expireCheck = ClinicScreenComponentsKt.parseDayStart(System.currentTimeMillis(), validating.expire);
                        DayStartOk validExpire;
                        if (expireCheck instanceof DayStartOk) {
                           validExpire = (DayStartOk) expireCheck;
                        } else {
                           validExpire = null;
                        }
                        if (validExpire != null) {
                           Integer mainQty = z2.u_2.i(validating.qtyMain);
                           if (mainQty != null) {
                              int mainQtyValue = mainQty;
                              Integer bonusQty = z2.u_2.i(validating.qtyBonus);
                              int bonusQtyValue;
                              if (bonusQty != null) {
                                 bonusQtyValue = bonusQty;
                              } else {
                                 bonusQtyValue = 0;
                              }
                              // An empty bonus quantity counts as 0, so a qtyMain of 10 with no
                              // qtyBonus gives totalQty 10, and 10 with 2 gives 12.
                              int totalQty = mainQtyValue + bonusQtyValue;
                              String batchNo = z2.m_2.E(validating.batchNo).toString();
                              String remark = z2.m_2.E(validating.note).toString();
                              // An empty note becomes null, and every later step then skips the
                              // remark.
                              if (remark.length() <= 0) {
                                 remark = null;
                              }
                              String bonusBatchNo = z2.m_2.E(validating.bonusBatchNo).toString();
                              Integer bonusBatchQty = z2.u_2.i(validating.bonusQty);
                              int bonusBatchQtyValue;
                              if (bonusBatchQty != null) {
                                 bonusBatchQtyValue = bonusBatchQty;
                              } else {
                                 bonusBatchQtyValue = 0;
                              }
                              // All four conditions must hold: separateBonus on, a non-empty bonus
                              // batch number, and a quantity from 1 to 9999. A quantity of 10000,
                              // or of 0 when the field is empty, leaves withBonusBatch false.
                              if (validating.separateBonus && bonusBatchNo.length() > 0 && 1 <= bonusBatchQtyValue && bonusBatchQtyValue < 10000) {
                                 withBonusBatch = true;
                              }
                              // The main remark is built from the note, when it has content,
                              // followed by the quantity note.
                              ArrayList mainRemarkParts = new ArrayList<>();
                              if (remark != null) {
                                 String trimmedRemark = z2.m_2.E(remark).toString();
                                 if (trimmedRemark != null) {
                                    if (trimmedRemark.length() <= 0) {
                                       trimmedRemark = null;
                                    }
                                    if (trimmedRemark != null) {
                                       mainRemarkParts.add(trimmedRemark);
                                    }
                                 }
                              }
                              // With main 10 and bonus 2, the appended note ends in 正10/配赠2; a
                              // bonus of 0 adds nothing.
                              if (bonusQtyValue > 0) {
                                 mainRemarkParts.add("随货搭赠：正" + mainQtyValue + "/配赠"
                                       + bonusQtyValue);
                              }
                              String joinedMainRemark = e2.l_2.w0(mainRemarkParts, "；", null, null, null, 62);
                              // mainRemark becomes null when z2.m_2.t reports true for the joined
                              // text, which covers the case of no note and no bonus.
                              String mainRemark = z2.m_2.t(joinedMainRemark) ? null : joinedMainRemark;
                              r2.j_2.e(batchNo, "mainBatchNo");
                              // The bonus remark always starts with a fixed text followed by the
                              // main batch number, so it is never empty, unlike mainRemark.
                              List bonusRemarkParts = e2.m_2.i0(new String[]{"随货搭赠，对应主品批次"
                                    .concat(batchNo)});
                              if (remark != null) {
                                 String trimmedRemark = z2.m_2.E(remark).toString();
                                 if (trimmedRemark != null) {
                                    if (trimmedRemark.length() <= 0) {
                                       trimmedRemark = null;
                                    }
                                    if (trimmedRemark != null) {
                                       bonusRemarkParts.add(trimmedRemark);
                                    }
                                 }
                              }
                              String bonusRemark = e2.l_2.w0(bonusRemarkParts, "；", null, null, null, 62);
                              // The second copy is built from validating, not from the stored
                              // form, and is stored just before the task starts.
                              formState.k(null,
                                    BatchForm.copy$default(validating, null, null, null, null, null, false, null, null, null,
                                    null, false, true, null, 6143));
                              // SaveBatchTask receives the pre-save validating form and both
                              // remarks; the bonus batch fields are passed even when
                              // withBonusBatch is false.
                              C2.A_2.r(viewModel.getViewModelScope(), null, null,
                                    new SaveBatchTask(productIdValue, batchNo, totalQty, validating, validExpire.dayStart, mainRemark, viewModel,
                                    withBonusBatch, bonusBatchNo, bonusBatchQtyValue, bonusRemark, null), 3);
                           }
                        }
                     }
                  }
               }
               return unit;
            }
         case 1:
            {
               VisitStateViewModel viewModel = (VisitStateViewModel) receiver;
               F2.a0_2 stateFlow = viewModel.stateFlow;
               CreateVisitData state = (CreateVisitData) stateFlow.getValue();
               // Kind 1 saves a visit only when state is neither saving nor saved.
               if (!state.saving && !state.saved) {
                  stateFlow.k(null, CreateVisitData.copy(state, null, null, true, false, 11));
                  // The task gets the state read before the copy, so its saving flag is still
                  // false.
                  C2.A_2.r(viewModel.getViewModelScope(), null, null, new UpdateSaveStateCoroutine(viewModel, state, null), 3);
               }
               return unit;
            }
         case 2:
            {
               PhoneAccountViewModel viewModel = (PhoneAccountViewModel) receiver;
               F2.a0_2 state = viewModel.state;
               PhoneAccountData data = (PhoneAccountData) state.getValue();
               // Kind 2 uses the same guard and snapshot pattern for the phone account data.
               if (!data.saving && !data.saved) {
                  state.k(null, PhoneAccountData.copy(data, null, true, false, 5));
                  C2.A_2.r(viewModel.getViewModelScope(), null, null, new SaveStatusUpdater(viewModel, data, null), 3);
               }
               return unit;
            }
         case 3:
            {
               ProductEditViewModel viewModel = (ProductEditViewModel) receiver;
               F2.a0_2 formState = viewModel.formState;
               ProductEditData form = (ProductEditData) formState.getValue();
               // A null form or one already saving is ignored.
               if (form != null && !form.saving) {
                  String[] errors = new String[6];
                  // validate runs on a flagged copy, and its result is stored whether or not
                  // errors are found.
                  ProductEditData validated = ProductEditViewModel.validate(ProductEditData.copy(form, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null,
                        null, true, false, null, 469762047));
                  formState.k(null, validated);
                  // errors[4] and errors[5] hold priceError and categoryError; the local names do
                  // not match the fields they read.
                  String stockError = validated.priceError;
                  String remarkError = validated.categoryError;
                  errors[0] = validated.nameError;
                  errors[1] = validated.specError;
                  errors[2] = validated.unitError;
                  errors[3] = validated.costError;
                  errors[4] = stockError;
                  errors[5] = remarkError;
                  String firstError = (String) e2.l_2.s0(e2.k_2.X(errors));
                  if (firstError != null) {
                     Message message = new Message(firstError, errorTone, 4, 0);
                     AppUtils.postEvent(viewModel.eventChannel, message);
                  } else {
                     // Only with no error is a second copy stored, and ProductUpsertTask gets
                     // validated, not this second copy.
                     formState.k(null,
                           ProductEditData.copy(validated, null, null, null, null, null, null, null, null, null, null, null, null,
                           null, null, null, null, null, null, 0L, null, null, null, null, null, null, false,
                           true, null, 402653183));
                     C2.A_2.r(viewModel.getViewModelScope(), null, null, new ProductUpsertTask(validated, viewModel, null), 3);
                  }
               }
               return unit;
            }
         case 4:
            {
               SupplierEditViewModel viewModel = (SupplierEditViewModel) receiver;
               Supplier supplier = viewModel.currentJob;
               // Kind 4 does nothing unless currentJob holds a Supplier; both that supplier and
               // the pre-copy state go to SaveItemAction.
               if (supplier != null) {
                  F2.a0_2 editState = viewModel.editState;
                  SupplierEditData state = (SupplierEditData) editState.getValue();
                  if (!state.saving && !state.saved) {
                     editState.k(null,
                           SupplierEditData.copy(state, null, null, null, null, null, null, null, null, null, true, false,
                           3071));
                     C2.A_2.r(viewModel.getViewModelScope(), null, null, new SaveItemAction(state, supplier, viewModel, null), 3);
                  }
               }
               return unit;
            }
         // Kinds 5, 12, 14 and 15 only forward to one method on the receiver.
         case 5:
            ((ActionTarget) receiver).perform();
            return unit;
         case 6:
            {
               VisitViewModel viewModel = (VisitViewModel) receiver;
               ClinicEditData current = viewModel.getCurrentVisit();
               if (current != null) {
                  ClinicStatus lost = ClinicStatus.LOST;
                  ClinicStatus status = current.status;
                  // Marking a visit LOST is skipped if it already is LOST, so mode keeps the
                  // status from before the first mark.
                  if (status != lost) {
                     // Remember the status so that it can be restored later
                     viewModel.mode = status;
                     String name = z2.m_2.E(current.name).toString();
                     // The hint joins a fixed prefix with the trimmed name, or with a placeholder
                     // when z2.m_2.t reports true for the name.
                     String hint = "已标记为流失 · "
                           + String.valueOf(z2.m_2.t(name) ? "未填" : name);
                     // The visit is read again, and the stored SuccessResult carries status LOST
                     // plus the hint.
                     ClinicEditData latest = viewModel.getCurrentVisit();
                     if (latest != null) {
                        SuccessResult result = new SuccessResult(ClinicEditData.copy(latest, null, null, null, null, null, null, null, null,
                              null, lost, false, null, null, null, null, null, null, true, hint, null, 522239));
                        F2.a0_2 uiState = viewModel.uiState;
                        uiState.k(null, result);
                     }
                     Clinic session = viewModel.clinic;
                     if (session != null) {
                        // The server-side mark runs only when a Clinic is attached; the on-screen
                        // change happens either way.
                        C2.A_2.r(viewModel.getViewModelScope(), null, null, new MarkLostCoroutine(viewModel, session, null), 3);
                     }
                     // Any earlier primaryJob gets a(null) before a new DelayedStatusCoroutine job
                     // replaces it, so only one such job is kept in the field.
                     C2.l0_2 hintJob = viewModel.primaryJob;
                     if (hintJob != null) {
                        hintJob.a(null);
                     }
                     viewModel.primaryJob = C2.A_2.r(viewModel.getViewModelScope(), null, null, new DelayedStatusCoroutine(viewModel, null), 3);
                  }
               }
               return unit;
            }
         case 7:
            {
               VisitViewModel viewModel = (VisitViewModel) receiver;
               ClinicEditData current = viewModel.getCurrentVisit();
               // Kind 7 validates and saves the clinic form unless it is already saving.
               if (current != null && !current.saving) {
                  String name = z2.m_2.E(current.name).toString();
                  String contact = z2.m_2.E(current.contact).toString();
                  String phone = z2.m_2.E(current.phone).toString();
                  String address = z2.m_2.E(current.address).toString();
                  String remark = z2.m_2.E(current.note).toString();
                  Integer creditDays = z2.u_2.i(z2.m_2.E(current.creditDays).toString());
                  // The name is required and may not exceed 40 characters; the contact is limited
                  // to 20.
                  String nameError = name.length() == 0 ? "请填诊所名称"
                        : name.length() > 40 ? "诊所名称最多 40 个字" : null;
                  String contactError = contact.length() > 20 ? "联系人最多 20 个字" : null;
                  int index = 0;
                  String phoneError;
                  // The loop stops at the first character that is not a digit, space, '-' or '+'.
                  // For "12a", the character error is set and the length check never runs; 25
                  // digits pass the loop and then fail the 20-character limit.
                  while (true) {
                     if (index >= phone.length()) {
                        phoneError = phone.length() > 20 ? "电话最多 20 个字符" : null;
                        break;
                     }
                     char character = phone.charAt(index);
                     if (!Character.isDigit(character) && character != ' ' && character != '-' && character != '+') {
                        phoneError = "电话只能填数字、空格、加号和减号";
                        break;
                     }
                     index++;
                  }
                  // The checked copy stores all error fields together, so errors from a previous
                  // attempt are replaced, not kept.
                  ClinicEditData checked = ClinicEditData.copy(current, null, null, null, null, null, null, null, null, null, null, false, nameError, contactError,
                        phoneError, address.length() > 100 ? "地址最多 100 个字" : null,
                        creditDays != null && creditDays.intValue() >= 1 && creditDays.intValue() <= 365 ? null
                        : "账期天数必须是 1–365 的整数",
                        remark.length() > 200 ? "备注最多 200 个字" : null, false, null,
                        null, 3678207);
                  List departments = DepartmentCatalog.departments;
                  String checkedNameError = checked.nameError;
                  F2.a0_2 uiState = viewModel.uiState;
                  // Any single error stores the checked copy without saving.
                  if (checkedNameError == null && checked.contactError == null && checked.phoneError == null && checked.addressError == null
                        && checked.creditDaysError == null && checked.noteError == null) {
                     SuccessResult savingResult = new SuccessResult(ClinicEditData.copy(checked, null, null, null, null, null, null, null, null, null,
                           null, true, null, null, null, null, null, null, false, null, null, 4190207));
                     uiState.k(null, savingResult);
                     Clinic session = viewModel.clinic;
                     // With no attached Clinic the id is 0, createdAt is the current time, and
                     // district, position time and note start out null.
                     long clinicId = session != null ? session.id : 0L;
                     String savedName = z2.m_2.E(checked.name).toString();
                     String contactText = z2.m_2.E(checked.contact).toString();
                     // Blank optional fields are stored as null instead of empty strings.
                     String savedContact = z2.m_2.t(contactText) ? null : contactText;
                     String phoneText = z2.m_2.E(checked.phone).toString();
                     String savedPhone = z2.m_2.t(phoneText) ? null : phoneText;
                     String addressText = z2.m_2.E(checked.address).toString();
                     String savedAddress = z2.m_2.t(addressText) ? null : addressText;
                     String categoryText = z2.m_2.E(checked.specialty).toString();
                     String savedCategory = z2.m_2.t(categoryText) ? null : categoryText;
                     // Integer.parseInt runs only here, after creditDaysError was null.
                     int savedCreditDays = Integer.parseInt(z2.m_2.E(checked.creditDays).toString());
                     String remarkText = z2.m_2.E(checked.note).toString();
                     String savedRemark = z2.m_2.t(remarkText) ? null : remarkText;
                     long createdAt = session != null ? session.createdAt : System.currentTimeMillis();
                     String createdBy = session != null ? session.district : null;
                     Double latitude = checked.lat;
                     // A latitude or longitude missing from the form falls back to the attached
                     // Clinic's value.
                     if (latitude == null) {
                        if (session != null) {
                           latitude = session.lat;
                        } else {
                           latitude = null;
                        }
                     }
                     Double longitude = checked.lng;
                     if (longitude == null) {
                        if (session != null) {
                           longitude = session.lng;
                        } else {
                           longitude = null;
                        }
                     }
                     Long locatedAt = session != null ? session.lastFollowAt : null;
                     String locationAddress = session != null ? session.followNote : null;
                     // The specialty text ends up last in the constructor as savedCategory, and
                     // status comes from the checked form.
                     Clinic clinic = new Clinic(clinicId, savedName, savedContact, savedPhone, savedAddress, checked.status, savedCreditDays, savedRemark,
                           createdAt, createdBy, latitude, longitude, locatedAt, locationAddress, savedCategory);
                     C2.A_2.r(viewModel.getViewModelScope(), null, null, new SaveClientCoroutine(viewModel, clinic, checked, session, null), 3);
                     return unit;
                  }
                  SuccessResult result = new SuccessResult(checked);
                  uiState.k(null, result);
                  return unit;
               }
               return unit;
            }
         case 8:
            {
               VisitViewModel viewModel = (VisitViewModel) receiver;
               // Kind 8 undoes kind 6 by restoring the status kept in mode.
               if (viewModel.getCurrentVisit() != null) {
                  ClinicStatus previousStatus = viewModel.mode;
                  C2.l0_2 hintJob = viewModel.primaryJob;
                  if (hintJob != null) {
                     hintJob.a(null);
                  }
                  // ImportCallbacks is built with 4 and the previous status, then applied through
                  // l to the current visit to produce the stored result.
                  q2.c_2 restoreStatus = new ImportCallbacks(4, previousStatus);
                  ClinicEditData current = viewModel.getCurrentVisit();
                  if (current != null) {
                     SuccessResult result = new SuccessResult(restoreStatus.l(current));
                     F2.a0_2 uiState = viewModel.uiState;
                     uiState.k(null, result);
                  }
                  Clinic session = viewModel.clinic;
                  if (session != null) {
                     C2.A_2.r(viewModel.getViewModelScope(), null, null, new MarkStatusCoroutine(viewModel, session, previousStatus, null), 3);
                  }
                  // secondaryJob is replaced the same way primaryJob is in kind 6, with a(null) on
                  // the old job first.
                  C2.l0_2 clearJob = viewModel.secondaryJob;
                  if (clearJob != null) {
                     clearJob.a(null);
                  }
                  viewModel.secondaryJob = C2.A_2.r(viewModel.getViewModelScope(), null, null, new ClearStatusCoroutine(viewModel, null), 3);
               }
               return unit;
            }
         case 9:
            {
               // Adds one to reloadKey, so 3 becomes 4; each call stores a value different from
               // the last.
               F2.a0_2 reloadKey = ((TransactionSearchViewModel) receiver).reloadKey;
               reloadKey.k(null, ((Number) reloadKey.getValue()).intValue() + 1);
               return unit;
            }
         case 10:
            {
               // Same step as kind 9 on the same field.
               F2.a0_2 reloadKey = ((TransactionSearchViewModel) receiver).reloadKey;
               reloadKey.k(null, ((Number) reloadKey.getValue()).intValue() + 1);
               return unit;
            }
         case 11:
            {
               LocationViewModel viewModel = (LocationViewModel) receiver;
               // Calls a(null) on the previous resetJob before storing the new ResetLocationState
               // job.
               C2.l0_2 resetJob = viewModel.resetJob;
               if (resetJob != null) {
                  resetJob.a(null);
               }
               viewModel.resetJob = C2.A_2.r(viewModel.getViewModelScope(), null, null, new ResetLocationState(viewModel, null), 3);
               return unit;
            }
         case 12:
            ((LocationViewModel) receiver).refresh();
            return unit;
         case 13:
            {
               SettingsViewModel viewModel = (SettingsViewModel) receiver;
               F2.a0_2 state = viewModel.state;
               SettingsForm form = (SettingsForm) state.getValue();
               if (!form.saving) {
                  // Each field goes through AppUtils.parseIntOrDefault with its own fallback: 365,
                  // 180, 90, 90, 45 and 3 in constructor order.
                  AppSettings settings = new AppSettings(
                     AppUtils.parseIntOrDefault(form.expWarn, 365),
                     AppUtils.parseIntOrDefault(form.refuse, 180),
                     AppUtils.parseIntOrDefault(form.critical, 90),
                     AppUtils.parseIntOrDefault(form.credit, 90),
                     AppUtils.parseIntOrDefault(form.lost, 45),
                     AppUtils.parseIntOrDefault(form.deliver, 3),
                     null
                  );
                  // Settings are built from the form before its saving copy is stored, so the task
                  // gets the values as typed.
                  state.k(null, SettingsForm.copy(form, null, null, null, null, null, null, true, 63));
                  C2.A_2.r(viewModel.getViewModelScope(), null, null, new SaveSettingsTask(viewModel, settings, null), 3);
               }
               return unit;
            }
         case 14:
            ((b.w_2) receiver).e();
            return unit;
         case 15:
            ((b.w_2) receiver).e();
            return unit;
         // Kinds 16 to 19 and above are Compose's own focus and content-capture lambdas that R8 merged into
         // this class; they stand in MergedLibraryLambdas (a library copy kept out of the build). The real
         // Compose runs its own, and the program builds none of these kinds.
         default:
            // Any other stateId, such as 16, throws with the message "kind 16".
            throw new IllegalStateException("kind " + this.stateId);
      }
   }
}
