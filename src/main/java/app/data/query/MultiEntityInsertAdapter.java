package app.data.query;

import com.garretro.assistant.data.local.entity.AppSettingsEntity;
import com.garretro.assistant.data.local.entity.BatchEntity;
import com.garretro.assistant.data.local.entity.ClinicEntity;
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity;
import com.garretro.assistant.data.local.entity.OrderEntity;
import com.garretro.assistant.data.local.entity.OrderItemEntity;
import com.garretro.assistant.data.local.entity.OrderPhotoEntity;
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity;
import com.garretro.assistant.data.local.entity.PaymentEntity;
import com.garretro.assistant.data.local.entity.ProductEntity;
import com.garretro.assistant.data.local.entity.SelfUseEntity;
import com.garretro.assistant.data.local.entity.ShipmentBonusEntity;
import com.garretro.assistant.data.local.entity.SupplierEntity;
import com.garretro.assistant.data.local.entity.VisitEntity;

/**
 * Room insert adapter that serves many tables from one class. Each instance handles exactly one
 * insert statement, chosen by kind. For a given kind, b() and d() must agree on the table, the
 * column order and the entity class, or rows land in the wrong columns.
 */
public final class MultiEntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
  // Selects which entity type and insert statement this adapter handles.
  public final int kind;

  /**
   * kind is not range-checked. Any value other than 0 to 24, including negatives, falls through to
   * the default branch in both methods and is treated as a visits insert.
   */
  public MultiEntityInsertAdapter(final androidx.room.RoomDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  /**
   * Returns the SQL for this adapter's kind. OR ABORT makes a constraint clash fail the statement
   * and undo its own changes. OR REPLACE deletes the conflicting row and then inserts the new one.
   */
  @Override
  public final String b() {
    switch (kind) {
      case 0:
        // The id is bound as given, with no nullif, so 0 is stored as a real key. A row with the
        // same id is deleted and rewritten in full, so every column must carry the value wanted
        // afterwards, not just the changed ones.
        return "INSERT OR REPLACE INTO `app_settings` (`id`,`exp_warn_days`,`refuse_days`,`exp_critical_days`,`default_credit_days`,`lost_days`,`deliver_remind_days`,`last_backup_at`,`phone`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      case 1:
        // nullif(?, 0) turns an id of 0 into NULL, so callers pass 0 for a row that has no id yet.
        // A nonzero id is inserted as given, and a clash with an existing row aborts the insert.
        return "INSERT OR ABORT INTO `batches` (`id`,`product_id`,`batch_no`,`qty`,`cost_cent`,`expire_at`,`created_at`,`initial_qty`,`kind`,`pay_kind`,`supplier_id`,`unit`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      case 2:
        return "INSERT OR ABORT INTO `clinics` (`id`,`name`,`contact`,`phone`,`address`,`status`,`credit_days`,`note`,`created_at`,`district`,`type`,`scope`,`tier`,`intent_products`,`feature`,`invoice`,`meet_count`,`lat`,`lng`,`last_follow_at`,`follow_note`,`specialty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 3:
        return "INSERT OR ABORT INTO `history_ledger` (`id`,`clinic_id`,`product_name`,`qty`,`price_cent`,`date_millis`,`note`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 4:
        return "INSERT OR ABORT INTO `shipment_bonus_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 5:
        // Same SQL as kind 2. The other repeated pairs are 1/7, 3/13, 4/16, 6/22, 8/14, 9/15/17,
        // 10/19/21, 11/20 and 12/18. A schema change has to be copied into every kind of the
        // group, here and in d().
        return "INSERT OR ABORT INTO `clinics` (`id`,`name`,`contact`,`phone`,`address`,`status`,`credit_days`,`note`,`created_at`,`district`,`type`,`scope`,`tier`,`intent_products`,`feature`,`invoice`,`meet_count`,`lat`,`lng`,`last_follow_at`,`follow_note`,`specialty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 6:
        return "INSERT OR ABORT INTO `products` (`id`,`name`,`spec`,`unit`,`cost_cent`,`price_cent`,`category`,`created_at`,`supplier_id`,`retail_cent`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      case 7:
        return "INSERT OR ABORT INTO `batches` (`id`,`product_id`,`batch_no`,`qty`,`cost_cent`,`expire_at`,`created_at`,`initial_qty`,`kind`,`pay_kind`,`supplier_id`,`unit`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      case 8:
        return "INSERT OR ABORT INTO `orders` (`id`,`clinic_id`,`no`,`total_cent`,`cost_cent`,`status`,`created_at`,`type`,`seq`,`signed_status`,`signed_at`,`signed_by`,`signed_via`,`voided_at`,`void_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 9:
        return "INSERT OR ABORT INTO `order_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`price_cent`,`cost_cent`,`amount_cent`,`cost_amount_cent`,`dir`,`free`,`gift_qty`,`ver_status`,`ver_at`,`ver_ref_order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 10:
        return "INSERT OR ABORT INTO `payments` (`id`,`clinic_id`,`amount_cent`,`paid_at`,`method`,`note`,`voided_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 11:
        return "INSERT OR ABORT INTO `payment_allocations` (`id`,`payment_id`,`order_id`,`amount_cent`) VALUES (nullif(?, 0),?,?,?)";
      case 12:
        return "INSERT OR ABORT INTO `order_photos` (`id`,`order_id`,`sha256`,`sort_order`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
      case 13:
        return "INSERT OR ABORT INTO `history_ledger` (`id`,`clinic_id`,`product_name`,`qty`,`price_cent`,`date_millis`,`note`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 14:
        return "INSERT OR ABORT INTO `orders` (`id`,`clinic_id`,`no`,`total_cent`,`cost_cent`,`status`,`created_at`,`type`,`seq`,`signed_status`,`signed_at`,`signed_by`,`signed_via`,`voided_at`,`void_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 15:
        return "INSERT OR ABORT INTO `order_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`price_cent`,`cost_cent`,`amount_cent`,`cost_amount_cent`,`dir`,`free`,`gift_qty`,`ver_status`,`ver_at`,`ver_ref_order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 16:
        return "INSERT OR ABORT INTO `shipment_bonus_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 17:
        return "INSERT OR ABORT INTO `order_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`price_cent`,`cost_cent`,`amount_cent`,`cost_amount_cent`,`dir`,`free`,`gift_qty`,`ver_status`,`ver_at`,`ver_ref_order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 18:
        return "INSERT OR ABORT INTO `order_photos` (`id`,`order_id`,`sha256`,`sort_order`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
      case 19:
        return "INSERT OR ABORT INTO `payments` (`id`,`clinic_id`,`amount_cent`,`paid_at`,`method`,`note`,`voided_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 20:
        return "INSERT OR ABORT INTO `payment_allocations` (`id`,`payment_id`,`order_id`,`amount_cent`) VALUES (nullif(?, 0),?,?,?)";
      case 21:
        return "INSERT OR ABORT INTO `payments` (`id`,`clinic_id`,`amount_cent`,`paid_at`,`method`,`note`,`voided_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 22:
        return "INSERT OR ABORT INTO `products` (`id`,`name`,`spec`,`unit`,`cost_cent`,`price_cent`,`category`,`created_at`,`supplier_id`,`retail_cent`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      case 23:
        return "INSERT OR ABORT INTO `self_uses` (`id`,`product_id`,`batch_id`,`qty`,`cost_cent`,`used_at`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 24:
        // OR REPLACE combined with nullif: an id of 0 still inserts a new row, but a nonzero id
        // that already exists replaces that supplier instead of failing. A clash on any other
        // unique constraint also removes the old row.
        return "INSERT OR REPLACE INTO `suppliers` (`id`,`name`,`tags`,`region`,`acct`,`contact_sales`,`contact_invoice`,`contact_academic`,`address`,`phone`,`academic_name`,`academic_phone`,`manufacturer`,`note`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // Reached for kind 25 and for every value not listed above, so all of them insert into
        // visits.
        return "INSERT OR REPLACE INTO `visits` (`id`,`clinic_id`,`visited_at`,`purpose`,`note`,`next_action`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
  }

  /**
   * Writes the entity's fields for this kind. The second argument runs 1..N in the exact order of
   * the column list in b(), for example 1..10 for app_settings and 1..22 for clinics. Adding,
   * removing or reordering a column means renumbering here too. The cast throws ClassCastException
   * if the entity type does not match kind, and a null entity throws NullPointerException at the
   * first getter.
   */
  @Override
  public final void d(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object entity) {
    switch (kind) {
      case 0: {
        final AppSettingsEntity value = (AppSettingsEntity) entity;
        // No nullif in this statement, so this id is stored exactly, including 0.
        statement.H(value.getId(), 1);
        statement.H(value.getExpWarnDays(), 2);
        statement.H(value.getRefuseDays(), 3);
        statement.H(value.getExpCriticalDays(), 4);
        statement.H(value.getDefaultCreditDays(), 5);
        statement.H(value.getLostDays(), 6);
        statement.H(value.getDeliverRemindDays(), 7);
        // Nullable fields go through A in a separate branch. Fields read without a check, such as
        // updatedAt here, are expected to be present. A new nullable column needs the same two-way
        // branch.
        if (value.getLastBackupAt() == null) {
          statement.A(8);
        } else {
          statement.H(value.getLastBackupAt(), 8);
        }
        if (value.getPhone() == null) {
          statement.A(9);
        } else {
          statement.B(value.getPhone(), 9);
        }
        statement.H(value.getUpdatedAt(), 10);
        break;
      }
      case 1: {
        final BatchEntity value = (BatchEntity) entity;
        // Pass 0 to let nullif drop the id for a new batch. A nonzero id is inserted as is.
        statement.H(value.getId(), 1);
        statement.H(value.getProductId(), 2);
        if (value.getBatchNo() == null) {
          statement.A(3);
        } else {
          statement.B(value.getBatchNo(), 3);
        }
        statement.H(value.getQty(), 4);
        statement.H(value.getCostCent(), 5);
        statement.H(value.getExpireAt(), 6);
        statement.H(value.getCreatedAt(), 7);
        statement.H(value.getInitialQty(), 8);
        // kind and payKind are written without a null check, unlike batchNo, unit and note.
        statement.B(value.getKind(), 9);
        statement.B(value.getPayKind(), 10);
        if (value.getSupplierId() == null) {
          statement.A(11);
        } else {
          statement.H(value.getSupplierId(), 11);
        }
        if (value.getUnit() == null) {
          statement.A(12);
        } else {
          statement.B(value.getUnit(), 12);
        }
        if (value.getNote() == null) {
          statement.A(13);
        } else {
          statement.B(value.getNote(), 13);
        }
        break;
      }
      case 2: {
        final ClinicEntity value = (ClinicEntity) entity;
        // Identical to kind 5 line for line, so keep both in step.
        statement.H(value.getId(), 1);
        statement.B(value.getName(), 2);
        if (value.getContact() == null) {
          statement.A(3);
        } else {
          statement.B(value.getContact(), 3);
        }
        if (value.getPhone() == null) {
          statement.A(4);
        } else {
          statement.B(value.getPhone(), 4);
        }
        if (value.getAddress() == null) {
          statement.A(5);
        } else {
          statement.B(value.getAddress(), 5);
        }
        statement.B(value.getStatus(), 6);
        statement.H(value.getCreditDays(), 7);
        if (value.getNote() == null) {
          statement.A(8);
        } else {
          statement.B(value.getNote(), 8);
        }
        statement.H(value.getCreatedAt(), 9);
        if (value.getDistrict() == null) {
          statement.A(10);
        } else {
          statement.B(value.getDistrict(), 10);
        }
        if (value.getType() == null) {
          statement.A(11);
        } else {
          statement.B(value.getType(), 11);
        }
        if (value.getScope() == null) {
          statement.A(12);
        } else {
          statement.B(value.getScope(), 12);
        }
        if (value.getTier() == null) {
          statement.A(13);
        } else {
          statement.B(value.getTier(), 13);
        }
        if (value.getIntentProducts() == null) {
          statement.A(14);
        } else {
          statement.B(value.getIntentProducts(), 14);
        }
        if (value.getFeature() == null) {
          statement.A(15);
        } else {
          statement.B(value.getFeature(), 15);
        }
        if (value.getInvoice() == null) {
          statement.A(16);
        } else {
          statement.B(value.getInvoice(), 16);
        }
        // meetCount has no null check, even though the fields around it do.
        statement.H(value.getMeetCount(), 17);
        if (value.getLat() == null) {
          statement.A(18);
        } else {
          // lat and lng use o rather than the H or B used for the other columns. Keep that call
          // when editing these two positions.
          statement.o(value.getLat(), 18);
        }
        if (value.getLng() == null) {
          statement.A(19);
        } else {
          statement.o(value.getLng(), 19);
        }
        if (value.getLastFollowAt() == null) {
          statement.A(20);
        } else {
          statement.H(value.getLastFollowAt(), 20);
        }
        if (value.getFollowNote() == null) {
          statement.A(21);
        } else {
          statement.B(value.getFollowNote(), 21);
        }
        if (value.getSpecialty() == null) {
          statement.A(22);
        } else {
          statement.B(value.getSpecialty(), 22);
        }
        break;
      }
      case 3: {
        final HistoryLedgerEntity value = (HistoryLedgerEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getClinicId(), 2);
        statement.B(value.getProductName(), 3);
        statement.H(value.getQty(), 4);
        statement.H(value.getPriceCent(), 5);
        statement.H(value.getDateMillis(), 6);
        if (value.getNote() == null) {
          statement.A(7);
        } else {
          statement.B(value.getNote(), 7);
        }
        statement.H(value.getCreatedAt(), 8);
        break;
      }
      case 4: {
        final ShipmentBonusEntity value = (ShipmentBonusEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getOrderId(), 2);
        statement.H(value.getProductId(), 3);
        statement.H(value.getBatchId(), 4);
        statement.H(value.getQty(), 5);
        statement.H(value.getCreatedAt(), 6);
        break;
      }
      // Duplicate of kind 2. Any change to the clinic columns must be made in both blocks.
      case 5: {
        final ClinicEntity value = (ClinicEntity) entity;
        statement.H(value.getId(), 1);
        statement.B(value.getName(), 2);
        if (value.getContact() == null) {
          statement.A(3);
        } else {
          statement.B(value.getContact(), 3);
        }
        if (value.getPhone() == null) {
          statement.A(4);
        } else {
          statement.B(value.getPhone(), 4);
        }
        if (value.getAddress() == null) {
          statement.A(5);
        } else {
          statement.B(value.getAddress(), 5);
        }
        statement.B(value.getStatus(), 6);
        statement.H(value.getCreditDays(), 7);
        if (value.getNote() == null) {
          statement.A(8);
        } else {
          statement.B(value.getNote(), 8);
        }
        statement.H(value.getCreatedAt(), 9);
        if (value.getDistrict() == null) {
          statement.A(10);
        } else {
          statement.B(value.getDistrict(), 10);
        }
        if (value.getType() == null) {
          statement.A(11);
        } else {
          statement.B(value.getType(), 11);
        }
        if (value.getScope() == null) {
          statement.A(12);
        } else {
          statement.B(value.getScope(), 12);
        }
        if (value.getTier() == null) {
          statement.A(13);
        } else {
          statement.B(value.getTier(), 13);
        }
        if (value.getIntentProducts() == null) {
          statement.A(14);
        } else {
          statement.B(value.getIntentProducts(), 14);
        }
        if (value.getFeature() == null) {
          statement.A(15);
        } else {
          statement.B(value.getFeature(), 15);
        }
        if (value.getInvoice() == null) {
          statement.A(16);
        } else {
          statement.B(value.getInvoice(), 16);
        }
        statement.H(value.getMeetCount(), 17);
        if (value.getLat() == null) {
          statement.A(18);
        } else {
          statement.o(value.getLat(), 18);
        }
        if (value.getLng() == null) {
          statement.A(19);
        } else {
          statement.o(value.getLng(), 19);
        }
        if (value.getLastFollowAt() == null) {
          statement.A(20);
        } else {
          statement.H(value.getLastFollowAt(), 20);
        }
        if (value.getFollowNote() == null) {
          statement.A(21);
        } else {
          statement.B(value.getFollowNote(), 21);
        }
        if (value.getSpecialty() == null) {
          statement.A(22);
        } else {
          statement.B(value.getSpecialty(), 22);
        }
        break;
      }
      case 6: {
        final ProductEntity value = (ProductEntity) entity;
        statement.H(value.getId(), 1);
        statement.B(value.getName(), 2);
        if (value.getSpec() == null) {
          statement.A(3);
        } else {
          statement.B(value.getSpec(), 3);
        }
        statement.B(value.getUnit(), 4);
        statement.H(value.getCostCent(), 5);
        statement.H(value.getPriceCent(), 6);
        if (value.getCategory() == null) {
          statement.A(7);
        } else {
          statement.B(value.getCategory(), 7);
        }
        statement.H(value.getCreatedAt(), 8);
        if (value.getSupplierId() == null) {
          statement.A(9);
        } else {
          statement.H(value.getSupplierId(), 9);
        }
        statement.H(value.getRetailCent(), 10);
        if (value.getNote() == null) {
          statement.A(11);
        } else {
          statement.B(value.getNote(), 11);
        }
        break;
      }
      case 7: {
        final BatchEntity value = (BatchEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getProductId(), 2);
        if (value.getBatchNo() == null) {
          statement.A(3);
        } else {
          statement.B(value.getBatchNo(), 3);
        }
        statement.H(value.getQty(), 4);
        statement.H(value.getCostCent(), 5);
        statement.H(value.getExpireAt(), 6);
        statement.H(value.getCreatedAt(), 7);
        statement.H(value.getInitialQty(), 8);
        statement.B(value.getKind(), 9);
        statement.B(value.getPayKind(), 10);
        if (value.getSupplierId() == null) {
          statement.A(11);
        } else {
          statement.H(value.getSupplierId(), 11);
        }
        if (value.getUnit() == null) {
          statement.A(12);
        } else {
          statement.B(value.getUnit(), 12);
        }
        if (value.getNote() == null) {
          statement.A(13);
        } else {
          statement.B(value.getNote(), 13);
        }
        break;
      }
      case 8: {
        final OrderEntity value = (OrderEntity) entity;
        // Shared with kind 14. Positions 9 to 15 are all nullable, with seq being the first.
        statement.H(value.getId(), 1);
        statement.H(value.getClinicId(), 2);
        statement.B(value.getNo(), 3);
        statement.H(value.getTotalCent(), 4);
        statement.H(value.getCostCent(), 5);
        statement.B(value.getStatus(), 6);
        statement.H(value.getCreatedAt(), 7);
        statement.B(value.getType(), 8);
        if (value.getSeq() == null) {
          statement.A(9);
        } else {
          statement.H(value.getSeq(), 9);
        }
        if (value.getSignedStatus() == null) {
          statement.A(10);
        } else {
          statement.B(value.getSignedStatus(), 10);
        }
        if (value.getSignedAt() == null) {
          statement.A(11);
        } else {
          statement.H(value.getSignedAt(), 11);
        }
        if (value.getSignedBy() == null) {
          statement.A(12);
        } else {
          statement.B(value.getSignedBy(), 12);
        }
        if (value.getSignedVia() == null) {
          statement.A(13);
        } else {
          statement.B(value.getSignedVia(), 13);
        }
        if (value.getVoidedAt() == null) {
          statement.A(14);
        } else {
          statement.H(value.getVoidedAt(), 14);
        }
        if (value.getVoidReason() == null) {
          statement.A(15);
        } else {
          statement.B(value.getVoidReason(), 15);
        }
        break;
      }
      case 9: {
        final OrderItemEntity value = (OrderItemEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getOrderId(), 2);
        statement.H(value.getProductId(), 3);
        // batchId is nullable for order items. For shipment bonus items and self uses it is
        // written without a check.
        if (value.getBatchId() == null) {
          statement.A(4);
        } else {
          statement.H(value.getBatchId(), 4);
        }
        statement.H(value.getQty(), 5);
        statement.H(value.getPriceCent(), 6);
        statement.H(value.getCostCent(), 7);
        statement.H(value.getAmountCent(), 8);
        statement.H(value.getCostAmountCent(), 9);
        // dir, free and giftQty are always written with no null branch.
        statement.H(value.getDir(), 10);
        statement.H(value.getFree(), 11);
        statement.H(value.getGiftQty(), 12);
        if (value.getVerStatus() == null) {
          statement.A(13);
        } else {
          statement.B(value.getVerStatus(), 13);
        }
        if (value.getVerAt() == null) {
          statement.A(14);
        } else {
          statement.H(value.getVerAt(), 14);
        }
        if (value.getVerRefOrderId() == null) {
          statement.A(15);
        } else {
          statement.H(value.getVerRefOrderId(), 15);
        }
        break;
      }
      case 10: {
        final PaymentEntity value = (PaymentEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getClinicId(), 2);
        statement.H(value.getAmountCent(), 3);
        statement.H(value.getPaidAt(), 4);
        statement.B(value.getMethod(), 5);
        if (value.getNote() == null) {
          statement.A(6);
        } else {
          statement.B(value.getNote(), 6);
        }
        if (value.getVoidedAt() == null) {
          statement.A(7);
        } else {
          statement.H(value.getVoidedAt(), 7);
        }
        break;
      }
      case 11: {
        final PaymentAllocationEntity value = (PaymentAllocationEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getPaymentId(), 2);
        statement.H(value.getOrderId(), 3);
        statement.H(value.getAmountCent(), 4);
        break;
      }
      case 12: {
        final OrderPhotoEntity value = (OrderPhotoEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getOrderId(), 2);
        // sha256 has no null check, so a photo row always carries this value.
        statement.B(value.getSha256(), 3);
        statement.H(value.getSortOrder(), 4);
        statement.H(value.getCreatedAt(), 5);
        break;
      }
      case 13: {
        final HistoryLedgerEntity value = (HistoryLedgerEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getClinicId(), 2);
        statement.B(value.getProductName(), 3);
        statement.H(value.getQty(), 4);
        statement.H(value.getPriceCent(), 5);
        statement.H(value.getDateMillis(), 6);
        if (value.getNote() == null) {
          statement.A(7);
        } else {
          statement.B(value.getNote(), 7);
        }
        statement.H(value.getCreatedAt(), 8);
        break;
      }
      case 14: {
        final OrderEntity value = (OrderEntity) entity;
        // Duplicate of kind 8, so keep the 15 positions identical in both blocks.
        statement.H(value.getId(), 1);
        statement.H(value.getClinicId(), 2);
        statement.B(value.getNo(), 3);
        statement.H(value.getTotalCent(), 4);
        statement.H(value.getCostCent(), 5);
        statement.B(value.getStatus(), 6);
        statement.H(value.getCreatedAt(), 7);
        statement.B(value.getType(), 8);
        if (value.getSeq() == null) {
          statement.A(9);
        } else {
          statement.H(value.getSeq(), 9);
        }
        if (value.getSignedStatus() == null) {
          statement.A(10);
        } else {
          statement.B(value.getSignedStatus(), 10);
        }
        if (value.getSignedAt() == null) {
          statement.A(11);
        } else {
          statement.H(value.getSignedAt(), 11);
        }
        if (value.getSignedBy() == null) {
          statement.A(12);
        } else {
          statement.B(value.getSignedBy(), 12);
        }
        if (value.getSignedVia() == null) {
          statement.A(13);
        } else {
          statement.B(value.getSignedVia(), 13);
        }
        if (value.getVoidedAt() == null) {
          statement.A(14);
        } else {
          statement.H(value.getVoidedAt(), 14);
        }
        if (value.getVoidReason() == null) {
          statement.A(15);
        } else {
          statement.B(value.getVoidReason(), 15);
        }
        break;
      }
      case 15: {
        final OrderItemEntity value = (OrderItemEntity) entity;
        // Kinds 9, 15 and 17 bind order items the same way, so edit all three together.
        statement.H(value.getId(), 1);
        statement.H(value.getOrderId(), 2);
        statement.H(value.getProductId(), 3);
        if (value.getBatchId() == null) {
          statement.A(4);
        } else {
          statement.H(value.getBatchId(), 4);
        }
        statement.H(value.getQty(), 5);
        statement.H(value.getPriceCent(), 6);
        statement.H(value.getCostCent(), 7);
        statement.H(value.getAmountCent(), 8);
        statement.H(value.getCostAmountCent(), 9);
        statement.H(value.getDir(), 10);
        statement.H(value.getFree(), 11);
        statement.H(value.getGiftQty(), 12);
        if (value.getVerStatus() == null) {
          statement.A(13);
        } else {
          statement.B(value.getVerStatus(), 13);
        }
        if (value.getVerAt() == null) {
          statement.A(14);
        } else {
          statement.H(value.getVerAt(), 14);
        }
        if (value.getVerRefOrderId() == null) {
          statement.A(15);
        } else {
          statement.H(value.getVerRefOrderId(), 15);
        }
        break;
      }
      case 16: {
        final ShipmentBonusEntity value = (ShipmentBonusEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getOrderId(), 2);
        statement.H(value.getProductId(), 3);
        statement.H(value.getBatchId(), 4);
        statement.H(value.getQty(), 5);
        statement.H(value.getCreatedAt(), 6);
        break;
      }
      case 17: {
        final OrderItemEntity value = (OrderItemEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getOrderId(), 2);
        statement.H(value.getProductId(), 3);
        if (value.getBatchId() == null) {
          statement.A(4);
        } else {
          statement.H(value.getBatchId(), 4);
        }
        statement.H(value.getQty(), 5);
        statement.H(value.getPriceCent(), 6);
        statement.H(value.getCostCent(), 7);
        statement.H(value.getAmountCent(), 8);
        statement.H(value.getCostAmountCent(), 9);
        statement.H(value.getDir(), 10);
        statement.H(value.getFree(), 11);
        statement.H(value.getGiftQty(), 12);
        if (value.getVerStatus() == null) {
          statement.A(13);
        } else {
          statement.B(value.getVerStatus(), 13);
        }
        if (value.getVerAt() == null) {
          statement.A(14);
        } else {
          statement.H(value.getVerAt(), 14);
        }
        if (value.getVerRefOrderId() == null) {
          statement.A(15);
        } else {
          statement.H(value.getVerRefOrderId(), 15);
        }
        break;
      }
      case 18: {
        final OrderPhotoEntity value = (OrderPhotoEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getOrderId(), 2);
        statement.B(value.getSha256(), 3);
        statement.H(value.getSortOrder(), 4);
        statement.H(value.getCreatedAt(), 5);
        break;
      }
      case 19: {
        final PaymentEntity value = (PaymentEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getClinicId(), 2);
        statement.H(value.getAmountCent(), 3);
        statement.H(value.getPaidAt(), 4);
        statement.B(value.getMethod(), 5);
        if (value.getNote() == null) {
          statement.A(6);
        } else {
          statement.B(value.getNote(), 6);
        }
        if (value.getVoidedAt() == null) {
          statement.A(7);
        } else {
          statement.H(value.getVoidedAt(), 7);
        }
        break;
      }
      case 20: {
        final PaymentAllocationEntity value = (PaymentAllocationEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getPaymentId(), 2);
        statement.H(value.getOrderId(), 3);
        statement.H(value.getAmountCent(), 4);
        break;
      }
      case 21: {
        final PaymentEntity value = (PaymentEntity) entity;
        // Third copy of the payments binding, shared with kinds 10 and 19.
        statement.H(value.getId(), 1);
        statement.H(value.getClinicId(), 2);
        statement.H(value.getAmountCent(), 3);
        statement.H(value.getPaidAt(), 4);
        statement.B(value.getMethod(), 5);
        if (value.getNote() == null) {
          statement.A(6);
        } else {
          statement.B(value.getNote(), 6);
        }
        if (value.getVoidedAt() == null) {
          statement.A(7);
        } else {
          statement.H(value.getVoidedAt(), 7);
        }
        break;
      }
      case 22: {
        final ProductEntity value = (ProductEntity) entity;
        statement.H(value.getId(), 1);
        statement.B(value.getName(), 2);
        if (value.getSpec() == null) {
          statement.A(3);
        } else {
          statement.B(value.getSpec(), 3);
        }
        statement.B(value.getUnit(), 4);
        statement.H(value.getCostCent(), 5);
        statement.H(value.getPriceCent(), 6);
        if (value.getCategory() == null) {
          statement.A(7);
        } else {
          statement.B(value.getCategory(), 7);
        }
        statement.H(value.getCreatedAt(), 8);
        if (value.getSupplierId() == null) {
          statement.A(9);
        } else {
          statement.H(value.getSupplierId(), 9);
        }
        statement.H(value.getRetailCent(), 10);
        if (value.getNote() == null) {
          statement.A(11);
        } else {
          statement.B(value.getNote(), 11);
        }
        break;
      }
      case 23: {
        final SelfUseEntity value = (SelfUseEntity) entity;
        statement.H(value.getId(), 1);
        statement.H(value.getProductId(), 2);
        statement.H(value.getBatchId(), 3);
        statement.H(value.getQty(), 4);
        statement.H(value.getCostCent(), 5);
        statement.H(value.getUsedAt(), 6);
        if (value.getNote() == null) {
          statement.A(7);
        } else {
          statement.B(value.getNote(), 7);
        }
        break;
      }
      case 24: {
        final SupplierEntity value = (SupplierEntity) entity;
        // Supplier ids follow the nullif rule from b(). An existing nonzero id replaces that
        // supplier rather than failing.
        statement.H(value.getId(), 1);
        statement.B(value.getName(), 2);
        if (value.getTags() == null) {
          statement.A(3);
        } else {
          statement.B(value.getTags(), 3);
        }
        if (value.getRegion() == null) {
          statement.A(4);
        } else {
          statement.B(value.getRegion(), 4);
        }
        if (value.getAcct() == null) {
          statement.A(5);
        } else {
          statement.B(value.getAcct(), 5);
        }
        if (value.getContactSales() == null) {
          statement.A(6);
        } else {
          statement.B(value.getContactSales(), 6);
        }
        if (value.getContactInvoice() == null) {
          statement.A(7);
        } else {
          statement.B(value.getContactInvoice(), 7);
        }
        if (value.getContactAcademic() == null) {
          statement.A(8);
        } else {
          statement.B(value.getContactAcademic(), 8);
        }
        if (value.getAddress() == null) {
          statement.A(9);
        } else {
          statement.B(value.getAddress(), 9);
        }
        if (value.getPhone() == null) {
          statement.A(10);
        } else {
          statement.B(value.getPhone(), 10);
        }
        if (value.getAcademicName() == null) {
          statement.A(11);
        } else {
          statement.B(value.getAcademicName(), 11);
        }
        if (value.getAcademicPhone() == null) {
          statement.A(12);
        } else {
          statement.B(value.getAcademicPhone(), 12);
        }
        if (value.getManufacturer() == null) {
          statement.A(13);
        } else {
          statement.B(value.getManufacturer(), 13);
        }
        if (value.getNote() == null) {
          statement.A(14);
        } else {
          statement.B(value.getNote(), 14);
        }
        // createdAt is the 15th and last column of the supplier statement, so it must stay at
        // position 15.
        statement.H(value.getCreatedAt(), 15);
        break;
      }
      // Every kind not matched above ends up here and is cast to VisitEntity, so an unknown kind
      // with another entity type fails with ClassCastException.
      default: {
        final VisitEntity value = (VisitEntity) entity;
        // An id of 0 becomes NULL through nullif. A nonzero id replaces any visit with that id,
        // because this statement uses OR REPLACE.
        statement.H(value.getId(), 1);
        statement.H(value.getClinicId(), 2);
        statement.H(value.getVisitedAt(), 3);
        statement.B(value.getPurpose(), 4);
        if (value.getNote() == null) {
          statement.A(5);
        } else {
          statement.B(value.getNote(), 5);
        }
        if (value.getNextAction() == null) {
          statement.A(6);
        } else {
          statement.B(value.getNextAction(), 6);
        }
        break;
      }
    }
  }
}
