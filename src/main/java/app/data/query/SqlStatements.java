/*
 * Supplies the SQL text for each shared statement of a RoomDatabase, one instance per kind.
 * SharedSQLiteStatement asks createQuery for this text when it compiles the statement, and callers
 * acquire and release that statement around each execution.
 */
package app.data.query;

public final class SqlStatements extends androidx.room.SharedSQLiteStatement {
  /**
   * Fixed at construction, so one instance always yields the same text.
   */
  public final int kind;

  public SqlStatements(final androidx.room.RoomDatabase database, final int kind) {
    super(database);
    this.kind = kind;
  }

  // SQL text of the shared statement selected by kind.
  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        return "UPDATE batches SET qty = ?, cost_cent = ?, expire_at = ?, batch_no = ? WHERE id = ?";
      case 1:
        return "DELETE FROM batches WHERE id = ?";
      case 2:
        return "UPDATE clinics SET last_follow_at = ?, follow_note = ? WHERE id = ?";
      case 3:
        return "DELETE FROM clinics WHERE id = ?";
      // Kinds 4 and 6 have identical text, as do 5 and 27 and 8 and 28; each kind still gets its
      // own statement instance.
      case 4:
        return "DELETE FROM history_ledger";
      case 5:
        return "DELETE FROM order_photos";
      case 6:
        return "DELETE FROM history_ledger";
      case 7:
        return "DELETE FROM shipment_bonus_items";
      case 8:
        return "DELETE FROM payment_allocations";
      case 9:
        return "DELETE FROM cash_outs";
      case 10:
        return "DELETE FROM self_uses";
      case 11:
        return "DELETE FROM order_items";
      case 12:
        return "DELETE FROM orders";
      case 13:
        return "DELETE FROM payments";
      case 14:
        return "DELETE FROM batches";
      case 15:
        return "DELETE FROM products";
      case 16:
        return "DELETE FROM clinics";
      // The qty >= ? guard makes the decrement all-or-nothing, and the same amount is bound at
      // both positions 1 and 3. With qty 5, an amount of 3 leaves 2 and changes one row; an amount
      // of 6 changes no row and leaves 5.
      case 17:
        return "UPDATE batches SET qty = qty - ? WHERE id = ? AND qty >= ?";
      case 18:
        return "UPDATE batches SET qty = qty + ? WHERE id = ?";
      case 19:
        return "UPDATE orders SET signed_status = 'SIGNED', signed_at = ?, signed_by = ?, signed_via = ? WHERE id = ?";
      case 20:
        return "UPDATE orders SET total_cent = ?, cost_cent = ? WHERE id = ?";
      // Only rows with dir = 1 and free = 0 match, so any other item reports 0 rows changed; kind
      // 22 applies the same filter to deletion.
      case 21:
        return "UPDATE order_items SET qty = ?, price_cent = ?, cost_cent = ?, amount_cent = ?, cost_amount_cent = ? WHERE id = ? AND dir = 1 AND free = 0";
      case 22:
        return "DELETE FROM order_items WHERE id = ? AND dir = 1 AND free = 0";
      case 23:
        return "UPDATE order_items SET ver_status = ?, ver_at = ?, ver_ref_order_id = ? WHERE id = ?";
      // Touches only items with dir > 0 whose ver_status is still NULL, so rows already verified
      // keep their values; the bind order is status, time, reference order, batch id, then clinic
      // id.
      case 24:
        return "UPDATE order_items SET ver_status = ?, ver_at = ?, ver_ref_order_id = ? WHERE dir > 0 AND ver_status IS NULL AND batch_id = ? AND order_id IN (SELECT id FROM orders WHERE clinic_id = ? AND type = 'LOAD' AND status = 'NORMAL')";
      case 25:
        return "UPDATE order_items SET ver_status = NULL, ver_at = NULL, ver_ref_order_id = NULL WHERE id = ?";
      case 26:
        return "DELETE FROM order_photos WHERE id = ?";
      case 27:
        return "DELETE FROM order_photos";
      case 28:
        return "DELETE FROM payment_allocations";
      // Covers kind 29 and any other value.
      default:
        return "UPDATE payments SET voided_at = ? WHERE id = ?";
    }
  }
}
