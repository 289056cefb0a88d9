/*
 * Maps an integer kind to one SQLite insert statement and to the code that fills its placeholders
 * from a matching entity, so one Room insertion adapter class can serve many tables. Room asks
 * createQuery for the SQL when it prepares the shared statement, then calls bind once per entity
 * before executing the insert. Both methods switch on the same final kind, which keeps the SQL
 * text and the binding code paired for the adapter's whole life. Ids pass through nullif, so a
 * zero id becomes NULL, and each kind's conflict clause decides whether a clash replaces the
 * stored row or aborts the insert.
 */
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
 * Each instance is fixed to one table by its kind. Several kinds produce exactly the same SQL and
 * binding: 2 and 5 both write clinics, and 9, 15 and 17 all write order_items. So more than one
 * adapter can insert into a table with the same effect. Any kind outside 0 to 24, negatives
 * included, reaches the default branches and uses the visits statement.
 */
public final class MultiEntityInsertAdapter extends androidx.room.EntityInsertionAdapter {
  // Selects which entity type and insert statement this adapter handles.
  public final int kind;

  /**
   * Passes the database to the Room base class, which uses it to compile and share the statement
   * returned by createQuery. The constructor accepts any int without checking it, so an
   * out-of-range kind is not rejected here; it simply selects the visits statement and the
   * VisitEntity binding.
   */
  public MultiEntityInsertAdapter(final androidx.room.RoomDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  /**
   * Returns the SQL text for this adapter's kind. Room compiles the text into a statement that is
   * reused across inserts. It must therefore have exactly as many placeholders as bind fills for
   * the same kind, in the same column order, or values land in the wrong columns or a placeholder
   * is left unbound.
   */
  @Override
  public final String createQuery() {
    // The conflict clause differs by kind. OR ABORT makes a constraint clash, such as an explicit
    // id that already exists, fail with an exception and undo only that statement's change. OR
    // REPLACE deletes the clashing row and inserts the new one.
    switch (kind) {
      case 0:
        // Only app_settings binds its id without nullif, so a zero id is stored as 0 rather than
        // becoming NULL. Because it uses OR REPLACE, writing id 1 twice leaves a single row
        // holding the second set of values.
        return "INSERT OR REPLACE INTO `app_settings` (`id`,`exp_warn_days`,`refuse_days`,`exp_critical_days`,`default_credit_days`,`lost_days`,`deliver_remind_days`,`last_backup_at`,`phone`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      case 1:
        // nullif(?, 0) turns a bound id of 0 into NULL, letting SQLite choose the key when id is
        // the table's integer primary key. A nonzero id such as 7 is inserted as 7. If row 7
        // already exists, OR ABORT raises a constraint error instead of overwriting it.
        return "INSERT OR ABORT INTO `batches` (`id`,`product_id`,`batch_no`,`qty`,`cost_cent`,`expire_at`,`created_at`,`initial_qty`,`kind`,`pay_kind`,`supplier_id`,`unit`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      case 2:
        // Twenty-two columns and twenty-two placeholders; the bind code for this kind fills
        // positions 1 to 22 in this exact order.
        return "INSERT OR ABORT INTO `clinics` (`id`,`name`,`contact`,`phone`,`address`,`status`,`credit_days`,`note`,`created_at`,`district`,`type`,`scope`,`tier`,`intent_products`,`feature`,`invoice`,`meet_count`,`lat`,`lng`,`last_follow_at`,`follow_note`,`specialty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 3:
        // Eight columns; the ledger row is only ever added here, and an existing explicit id
        // aborts the insert.
        return "INSERT OR ABORT INTO `history_ledger` (`id`,`clinic_id`,`product_name`,`qty`,`price_cent`,`date_millis`,`note`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 4:
        // Six columns, all filled by bind with plain numbers.
        return "INSERT OR ABORT INTO `shipment_bonus_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 5:
        // Same text as kind 2, so an adapter of either kind writes clinics identically.
        return "INSERT OR ABORT INTO `clinics` (`id`,`name`,`contact`,`phone`,`address`,`status`,`credit_days`,`note`,`created_at`,`district`,`type`,`scope`,`tier`,`intent_products`,`feature`,`invoice`,`meet_count`,`lat`,`lng`,`last_follow_at`,`follow_note`,`specialty`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 6:
        // Eleven columns for products; a duplicate nonzero id aborts rather than replacing the
        // stored product.
        return "INSERT OR ABORT INTO `products` (`id`,`name`,`spec`,`unit`,`cost_cent`,`price_cent`,`category`,`created_at`,`supplier_id`,`retail_cent`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      case 7:
        // Same text as kind 1 for the batches table.
        return "INSERT OR ABORT INTO `batches` (`id`,`product_id`,`batch_no`,`qty`,`cost_cent`,`expire_at`,`created_at`,`initial_qty`,`kind`,`pay_kind`,`supplier_id`,`unit`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      case 8:
        // Fifteen columns for orders, ending with the signing and voiding columns that bind may
        // leave NULL.
        return "INSERT OR ABORT INTO `orders` (`id`,`clinic_id`,`no`,`total_cent`,`cost_cent`,`status`,`created_at`,`type`,`seq`,`signed_status`,`signed_at`,`signed_by`,`signed_via`,`voided_at`,`void_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 9:
        // Fifteen columns for order items; kinds 15 and 17 return this same text.
        return "INSERT OR ABORT INTO `order_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`price_cent`,`cost_cent`,`amount_cent`,`cost_amount_cent`,`dir`,`free`,`gift_qty`,`ver_status`,`ver_at`,`ver_ref_order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 10:
        // Seven columns for payments; kinds 19 and 21 return this same text.
        return "INSERT OR ABORT INTO `payments` (`id`,`clinic_id`,`amount_cent`,`paid_at`,`method`,`note`,`voided_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 11:
        // Four columns, the smallest statement here; kind 20 returns the same text.
        return "INSERT OR ABORT INTO `payment_allocations` (`id`,`payment_id`,`order_id`,`amount_cent`) VALUES (nullif(?, 0),?,?,?)";
      case 12:
        // Five columns for order photos; kind 18 returns the same text.
        return "INSERT OR ABORT INTO `order_photos` (`id`,`order_id`,`sha256`,`sort_order`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
      case 13:
        // Same text as kind 3.
        return "INSERT OR ABORT INTO `history_ledger` (`id`,`clinic_id`,`product_name`,`qty`,`price_cent`,`date_millis`,`note`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 14:
        // Same text as kind 8.
        return "INSERT OR ABORT INTO `orders` (`id`,`clinic_id`,`no`,`total_cent`,`cost_cent`,`status`,`created_at`,`type`,`seq`,`signed_status`,`signed_at`,`signed_by`,`signed_via`,`voided_at`,`void_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 15:
        // Same text as kind 9.
        return "INSERT OR ABORT INTO `order_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`price_cent`,`cost_cent`,`amount_cent`,`cost_amount_cent`,`dir`,`free`,`gift_qty`,`ver_status`,`ver_at`,`ver_ref_order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 16:
        // Same text as kind 4.
        return "INSERT OR ABORT INTO `shipment_bonus_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 17:
        // Same text as kind 9, a third adapter kind for order items.
        return "INSERT OR ABORT INTO `order_items` (`id`,`order_id`,`product_id`,`batch_id`,`qty`,`price_cent`,`cost_cent`,`amount_cent`,`cost_amount_cent`,`dir`,`free`,`gift_qty`,`ver_status`,`ver_at`,`ver_ref_order_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 18:
        // Same text as kind 12.
        return "INSERT OR ABORT INTO `order_photos` (`id`,`order_id`,`sha256`,`sort_order`,`created_at`) VALUES (nullif(?, 0),?,?,?,?)";
      case 19:
        // Same text as kind 10.
        return "INSERT OR ABORT INTO `payments` (`id`,`clinic_id`,`amount_cent`,`paid_at`,`method`,`note`,`voided_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 20:
        // Same text as kind 11.
        return "INSERT OR ABORT INTO `payment_allocations` (`id`,`payment_id`,`order_id`,`amount_cent`) VALUES (nullif(?, 0),?,?,?)";
      case 21:
        // Same text as kind 10, a third adapter kind for payments.
        return "INSERT OR ABORT INTO `payments` (`id`,`clinic_id`,`amount_cent`,`paid_at`,`method`,`note`,`voided_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 22:
        // Same text as kind 6.
        return "INSERT OR ABORT INTO `products` (`id`,`name`,`spec`,`unit`,`cost_cent`,`price_cent`,`category`,`created_at`,`supplier_id`,`retail_cent`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      case 23:
        // Seven columns for self_uses, with batch_id always bound as a number by the matching bind
        // branch.
        return "INSERT OR ABORT INTO `self_uses` (`id`,`product_id`,`batch_id`,`qty`,`cost_cent`,`used_at`,`note`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      case 24:
        // Suppliers combine nullif with OR REPLACE. Id 0 adds a new row. An existing id, for
        // example 12, deletes the stored supplier 12 and writes all fifteen columns from the
        // entity in its place, so nothing from the old row is kept.
        return "INSERT OR REPLACE INTO `suppliers` (`id`,`name`,`tags`,`region`,`acct`,`contact_sales`,`contact_invoice`,`contact_academic`,`address`,`phone`,`academic_name`,`academic_phone`,`manufacturer`,`note`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      default:
        // Reached by any kind not listed above. Like suppliers, visits use OR REPLACE, so a
        // nonzero id that already exists overwrites that visit.
        return "INSERT OR REPLACE INTO `visits` (`id`,`clinic_id`,`visited_at`,`purpose`,`note`,`next_action`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
  }

  /**
   * Copies the entity's fields into the statement's 1-based placeholders, in the column order of
   * the matching createQuery text. Room calls this once per entity on the shared statement before
   * executing it, so each branch sets every placeholder its SQL declares. The entity is cast to
   * the class that belongs to kind, so passing an object of another class throws
   * ClassCastException.
   */
  @Override
  public final void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final Object entity) {
    switch (kind) {
      case 0: {
        final AppSettingsEntity value = (AppSettingsEntity) entity;
        // No nullif applies to this statement, so the id is written exactly as the entity holds
        // it.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getExpWarnDays());
        statement.bindLong(3, value.getRefuseDays());
        statement.bindLong(4, value.getExpCriticalDays());
        statement.bindLong(5, value.getDefaultCreditDays());
        statement.bindLong(6, value.getLostDays());
        statement.bindLong(7, value.getDeliverRemindDays());
        // A nullable number is checked before binding because bindLong takes a primitive long, and
        // unboxing a null would throw NullPointerException. bindNull writes SQL NULL instead.
        if (value.getLastBackupAt() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getLastBackupAt());
        }
        // Strings get the same guard, because the Android statement rejects a null passed to
        // bindString. Fields bound without a check, here and below, must therefore never be null.
        if (value.getPhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPhone());
        }
        // Bound as a primitive, so every settings row carries an updated time.
        statement.bindLong(10, value.getUpdatedAt());
        break;
      }
      case 1: {
        // Batch binding fills 13 placeholders. Product id, quantities, cost, expiry, creation
        // time, initial quantity, kind and pay kind are always set. Batch number, supplier, unit
        // and note may be NULL.
        final BatchEntity value = (BatchEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getProductId());
        if (value.getBatchNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBatchNo());
        }
        statement.bindLong(4, value.getQty());
        statement.bindLong(5, value.getCostCent());
        statement.bindLong(6, value.getExpireAt());
        statement.bindLong(7, value.getCreatedAt());
        statement.bindLong(8, value.getInitialQty());
        // kind and payKind go straight to bindString with no null check, so a batch must carry
        // both values or the bind fails.
        statement.bindString(9, value.getKind());
        statement.bindString(10, value.getPayKind());
        // The supplier link is optional, so a batch can be stored without a supplier.
        if (value.getSupplierId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getSupplierId());
        }
        if (value.getUnit() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUnit());
        }
        if (value.getNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getNote());
        }
        break;
      }
      case 2: {
        // Clinic binding fills all 22 placeholders. Name and status are required strings.
        // credit_days, created_at and meet_count are always numeric. Every other column except id
        // may be NULL.
        final ClinicEntity value = (ClinicEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        if (value.getContact() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContact());
        }
        if (value.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhone());
        }
        if (value.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAddress());
        }
        statement.bindString(6, value.getStatus());
        statement.bindLong(7, value.getCreditDays());
        if (value.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getNote());
        }
        statement.bindLong(9, value.getCreatedAt());
        if (value.getDistrict() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDistrict());
        }
        if (value.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getType());
        }
        if (value.getScope() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getScope());
        }
        if (value.getTier() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getTier());
        }
        if (value.getIntentProducts() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getIntentProducts());
        }
        if (value.getFeature() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getFeature());
        }
        if (value.getInvoice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getInvoice());
        }
        statement.bindLong(17, value.getMeetCount());
        // Coordinates are bound with bindDouble and stored as REAL. The null check guards the
        // unboxing, so a clinic without a location stores NULL rather than 0.0.
        if (value.getLat() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, value.getLat());
        }
        if (value.getLng() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, value.getLng());
        }
        // The last follow time is a nullable Long, so a clinic that was never followed keeps NULL
        // here.
        if (value.getLastFollowAt() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getLastFollowAt());
        }
        if (value.getFollowNote() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getFollowNote());
        }
        if (value.getSpecialty() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getSpecialty());
        }
        break;
      }
      case 3: {
        // Ledger binding: the clinic id, product name, quantity, price, date and creation time are
        // required. Only the note may be NULL.
        final HistoryLedgerEntity value = (HistoryLedgerEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getClinicId());
        statement.bindString(3, value.getProductName());
        statement.bindLong(4, value.getQty());
        statement.bindLong(5, value.getPriceCent());
        statement.bindLong(6, value.getDateMillis());
        if (value.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNote());
        }
        statement.bindLong(8, value.getCreatedAt());
        break;
      }
      case 4: {
        // All six values are bound as plain numbers with no null checks, batch id included. Order
        // items, by contrast, allow a NULL batch.
        final ShipmentBonusEntity value = (ShipmentBonusEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrderId());
        statement.bindLong(3, value.getProductId());
        statement.bindLong(4, value.getBatchId());
        statement.bindLong(5, value.getQty());
        statement.bindLong(6, value.getCreatedAt());
        break;
      }
      case 5: {
        // Field for field identical to kind 2. A change to the clinic columns must be made in both
        // bind branches and in the SQL of both kinds, or placeholders and values drift apart.
        final ClinicEntity value = (ClinicEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        if (value.getContact() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getContact());
        }
        if (value.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhone());
        }
        if (value.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAddress());
        }
        statement.bindString(6, value.getStatus());
        statement.bindLong(7, value.getCreditDays());
        if (value.getNote() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getNote());
        }
        statement.bindLong(9, value.getCreatedAt());
        if (value.getDistrict() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDistrict());
        }
        if (value.getType() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getType());
        }
        if (value.getScope() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getScope());
        }
        if (value.getTier() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getTier());
        }
        if (value.getIntentProducts() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getIntentProducts());
        }
        if (value.getFeature() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getFeature());
        }
        if (value.getInvoice() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getInvoice());
        }
        statement.bindLong(17, value.getMeetCount());
        if (value.getLat() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, value.getLat());
        }
        if (value.getLng() == null) {
          statement.bindNull(19);
        } else {
          statement.bindDouble(19, value.getLng());
        }
        if (value.getLastFollowAt() == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, value.getLastFollowAt());
        }
        if (value.getFollowNote() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getFollowNote());
        }
        if (value.getSpecialty() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getSpecialty());
        }
        break;
      }
      case 6: {
        // Product binding: name, unit, cost, price, creation time and retail price are always set.
        // Spec, category, supplier and note may be NULL.
        final ProductEntity value = (ProductEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        if (value.getSpec() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSpec());
        }
        statement.bindString(4, value.getUnit());
        statement.bindLong(5, value.getCostCent());
        statement.bindLong(6, value.getPriceCent());
        if (value.getCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCategory());
        }
        statement.bindLong(8, value.getCreatedAt());
        if (value.getSupplierId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getSupplierId());
        }
        statement.bindLong(10, value.getRetailCent());
        if (value.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNote());
        }
        break;
      }
      case 7: {
        // Same binding as kind 1, matching the same batches SQL.
        final BatchEntity value = (BatchEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getProductId());
        if (value.getBatchNo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBatchNo());
        }
        statement.bindLong(4, value.getQty());
        statement.bindLong(5, value.getCostCent());
        statement.bindLong(6, value.getExpireAt());
        statement.bindLong(7, value.getCreatedAt());
        statement.bindLong(8, value.getInitialQty());
        statement.bindString(9, value.getKind());
        statement.bindString(10, value.getPayKind());
        if (value.getSupplierId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getSupplierId());
        }
        if (value.getUnit() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUnit());
        }
        if (value.getNote() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getNote());
        }
        break;
      }
      case 8: {
        // Order binding: number, status and type are required strings, and totals and creation
        // time are always numeric. Sequence and all signing and voiding fields may be NULL.
        final OrderEntity value = (OrderEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getClinicId());
        statement.bindString(3, value.getNo());
        statement.bindLong(4, value.getTotalCent());
        statement.bindLong(5, value.getCostCent());
        statement.bindString(6, value.getStatus());
        statement.bindLong(7, value.getCreatedAt());
        statement.bindString(8, value.getType());
        if (value.getSeq() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getSeq());
        }
        if (value.getSignedStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSignedStatus());
        }
        if (value.getSignedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getSignedAt());
        }
        if (value.getSignedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSignedBy());
        }
        if (value.getSignedVia() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getSignedVia());
        }
        // voided_at and void_reason are checked separately, so either one can be stored without
        // the other.
        if (value.getVoidedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getVoidedAt());
        }
        if (value.getVoidReason() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVoidReason());
        }
        break;
      }
      case 9: {
        // Order item binding fills 15 placeholders. Batch id and the three ver fields may be NULL.
        // dir, free and gift_qty are always bound as numbers.
        final OrderItemEntity value = (OrderItemEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrderId());
        statement.bindLong(3, value.getProductId());
        // Unlike shipment bonus and self-use rows, an order item may have no batch, which is
        // stored as NULL.
        if (value.getBatchId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getBatchId());
        }
        statement.bindLong(5, value.getQty());
        statement.bindLong(6, value.getPriceCent());
        statement.bindLong(7, value.getCostCent());
        statement.bindLong(8, value.getAmountCent());
        statement.bindLong(9, value.getCostAmountCent());
        statement.bindLong(10, value.getDir());
        statement.bindLong(11, value.getFree());
        statement.bindLong(12, value.getGiftQty());
        if (value.getVerStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getVerStatus());
        }
        if (value.getVerAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getVerAt());
        }
        if (value.getVerRefOrderId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getVerRefOrderId());
        }
        break;
      }
      case 10: {
        // Payment binding: clinic, amount, paid time and method are required. The note and the
        // void time may be NULL.
        final PaymentEntity value = (PaymentEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getClinicId());
        statement.bindLong(3, value.getAmountCent());
        statement.bindLong(4, value.getPaidAt());
        statement.bindString(5, value.getMethod());
        if (value.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNote());
        }
        if (value.getVoidedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getVoidedAt());
        }
        break;
      }
      case 11: {
        // Allocation binding: all four values are bound as plain numbers with no null checks.
        final PaymentAllocationEntity value = (PaymentAllocationEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getPaymentId());
        statement.bindLong(3, value.getOrderId());
        statement.bindLong(4, value.getAmountCent());
        break;
      }
      case 12: {
        // Photo binding: sha256 is bound with bindString without a check, so every photo row needs
        // that value. Order id, sort order and creation time are numbers.
        final OrderPhotoEntity value = (OrderPhotoEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrderId());
        statement.bindString(3, value.getSha256());
        statement.bindLong(4, value.getSortOrder());
        statement.bindLong(5, value.getCreatedAt());
        break;
      }
      case 13: {
        // Same binding as kind 3, matching the same ledger SQL.
        final HistoryLedgerEntity value = (HistoryLedgerEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getClinicId());
        statement.bindString(3, value.getProductName());
        statement.bindLong(4, value.getQty());
        statement.bindLong(5, value.getPriceCent());
        statement.bindLong(6, value.getDateMillis());
        if (value.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNote());
        }
        statement.bindLong(8, value.getCreatedAt());
        break;
      }
      case 14: {
        // Same binding as kind 8, matching the same orders SQL.
        final OrderEntity value = (OrderEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getClinicId());
        statement.bindString(3, value.getNo());
        statement.bindLong(4, value.getTotalCent());
        statement.bindLong(5, value.getCostCent());
        statement.bindString(6, value.getStatus());
        statement.bindLong(7, value.getCreatedAt());
        statement.bindString(8, value.getType());
        if (value.getSeq() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getSeq());
        }
        if (value.getSignedStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSignedStatus());
        }
        if (value.getSignedAt() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getSignedAt());
        }
        if (value.getSignedBy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getSignedBy());
        }
        if (value.getSignedVia() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getSignedVia());
        }
        if (value.getVoidedAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getVoidedAt());
        }
        if (value.getVoidReason() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getVoidReason());
        }
        break;
      }
      case 15: {
        // Same binding as kind 9, matching the same order_items SQL.
        final OrderItemEntity value = (OrderItemEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrderId());
        statement.bindLong(3, value.getProductId());
        if (value.getBatchId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getBatchId());
        }
        statement.bindLong(5, value.getQty());
        statement.bindLong(6, value.getPriceCent());
        statement.bindLong(7, value.getCostCent());
        statement.bindLong(8, value.getAmountCent());
        statement.bindLong(9, value.getCostAmountCent());
        statement.bindLong(10, value.getDir());
        statement.bindLong(11, value.getFree());
        statement.bindLong(12, value.getGiftQty());
        if (value.getVerStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getVerStatus());
        }
        if (value.getVerAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getVerAt());
        }
        if (value.getVerRefOrderId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getVerRefOrderId());
        }
        break;
      }
      case 16: {
        // Same binding as kind 4, matching the same shipment_bonus_items SQL.
        final ShipmentBonusEntity value = (ShipmentBonusEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrderId());
        statement.bindLong(3, value.getProductId());
        statement.bindLong(4, value.getBatchId());
        statement.bindLong(5, value.getQty());
        statement.bindLong(6, value.getCreatedAt());
        break;
      }
      case 17: {
        // Same binding as kinds 9 and 15 for order_items.
        final OrderItemEntity value = (OrderItemEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrderId());
        statement.bindLong(3, value.getProductId());
        if (value.getBatchId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getBatchId());
        }
        statement.bindLong(5, value.getQty());
        statement.bindLong(6, value.getPriceCent());
        statement.bindLong(7, value.getCostCent());
        statement.bindLong(8, value.getAmountCent());
        statement.bindLong(9, value.getCostAmountCent());
        statement.bindLong(10, value.getDir());
        statement.bindLong(11, value.getFree());
        statement.bindLong(12, value.getGiftQty());
        if (value.getVerStatus() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getVerStatus());
        }
        if (value.getVerAt() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getVerAt());
        }
        if (value.getVerRefOrderId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, value.getVerRefOrderId());
        }
        break;
      }
      case 18: {
        // Same binding as kind 12, matching the same order_photos SQL.
        final OrderPhotoEntity value = (OrderPhotoEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getOrderId());
        statement.bindString(3, value.getSha256());
        statement.bindLong(4, value.getSortOrder());
        statement.bindLong(5, value.getCreatedAt());
        break;
      }
      case 19: {
        // Same binding as kind 10, matching the same payments SQL.
        final PaymentEntity value = (PaymentEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getClinicId());
        statement.bindLong(3, value.getAmountCent());
        statement.bindLong(4, value.getPaidAt());
        statement.bindString(5, value.getMethod());
        if (value.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNote());
        }
        if (value.getVoidedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getVoidedAt());
        }
        break;
      }
      case 20: {
        // Same binding as kind 11, matching the same payment_allocations SQL.
        final PaymentAllocationEntity value = (PaymentAllocationEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getPaymentId());
        statement.bindLong(3, value.getOrderId());
        statement.bindLong(4, value.getAmountCent());
        break;
      }
      case 21: {
        // Same binding as kinds 10 and 19 for payments.
        final PaymentEntity value = (PaymentEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getClinicId());
        statement.bindLong(3, value.getAmountCent());
        statement.bindLong(4, value.getPaidAt());
        statement.bindString(5, value.getMethod());
        if (value.getNote() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNote());
        }
        if (value.getVoidedAt() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getVoidedAt());
        }
        break;
      }
      case 22: {
        // Same binding as kind 6, matching the same products SQL.
        final ProductEntity value = (ProductEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        if (value.getSpec() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSpec());
        }
        statement.bindString(4, value.getUnit());
        statement.bindLong(5, value.getCostCent());
        statement.bindLong(6, value.getPriceCent());
        if (value.getCategory() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getCategory());
        }
        statement.bindLong(8, value.getCreatedAt());
        if (value.getSupplierId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getSupplierId());
        }
        statement.bindLong(10, value.getRetailCent());
        if (value.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getNote());
        }
        break;
      }
      case 23: {
        // Self-use binding: product, batch, quantity, cost and use time are required numbers. Only
        // the note may be NULL.
        final SelfUseEntity value = (SelfUseEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getProductId());
        statement.bindLong(3, value.getBatchId());
        statement.bindLong(4, value.getQty());
        statement.bindLong(5, value.getCostCent());
        statement.bindLong(6, value.getUsedAt());
        if (value.getNote() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNote());
        }
        break;
      }
      case 24: {
        // Supplier binding fills 15 placeholders. Name and created_at are required, and the twelve
        // text columns between them may each be NULL independently.
        final SupplierEntity value = (SupplierEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindString(2, value.getName());
        if (value.getTags() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTags());
        }
        if (value.getRegion() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getRegion());
        }
        if (value.getAcct() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAcct());
        }
        if (value.getContactSales() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getContactSales());
        }
        if (value.getContactInvoice() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getContactInvoice());
        }
        if (value.getContactAcademic() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getContactAcademic());
        }
        if (value.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAddress());
        }
        if (value.getPhone() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPhone());
        }
        if (value.getAcademicName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAcademicName());
        }
        if (value.getAcademicPhone() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getAcademicPhone());
        }
        if (value.getManufacturer() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getManufacturer());
        }
        if (value.getNote() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getNote());
        }
        statement.bindLong(15, value.getCreatedAt());
        break;
      }
      default: {
        // Any kind not matched above casts the entity to VisitEntity. An adapter built with an
        // unexpected kind therefore fails here with ClassCastException unless it is given a visit.
        final VisitEntity value = (VisitEntity) entity;
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getClinicId());
        statement.bindLong(3, value.getVisitedAt());
        // Purpose is bound without a null check, so every visit needs one. The note and the next
        // action may be NULL.
        statement.bindString(4, value.getPurpose());
        if (value.getNote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNote());
        }
        if (value.getNextAction() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNextAction());
        }
        break;
      }
    }
  }
}
