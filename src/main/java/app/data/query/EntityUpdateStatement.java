/*
 * Supplies the SQL and parameter binding Room needs to update a single clinic or product row,
 * chosen by the kind passed to the constructor. createQuery() returns an UPDATE OR ABORT statement
 * whose placeholders follow its column list, and bind() fills those placeholders from the entity
 * in the same order, with the row's id bound once more for the WHERE clause. Nullable fields are
 * bound as SQL NULL when absent, so the column is cleared rather than left as it was.
 * ClinicWriteCallable acquires a statement from a kind 0 instance and calls bind() on it directly.
 */
package app.data.query;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.garretro.assistant.data.local.entity.ClinicEntity;
import com.garretro.assistant.data.local.entity.ProductEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityUpdateStatement extends EntityDeletionOrUpdateAdapter {
    // 0 updates clinics, any other value updates products.
    public final int kind;

    /**
     * Kind 0 must be paired with ClinicEntity objects and any other kind with ProductEntity,
     * because bind() casts without checking.
     */
    public EntityUpdateStatement(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        r2.j_2.e(database, "database");
    }

    /**
     * Binds 23 placeholders: positions 1 to 22 follow the SET list of the clinic query and 23 is
     * the WHERE id, so an entity with id 5 rewrites every column of row 5 and sets id to 5 again.
     */
    private void bindClinic(ClinicEntity clinicEntity, SupportSQLiteStatement statement) {
        statement.bindLong(1, clinicEntity.getId());
        // name and status are bound with bindString and no null check, so the entity must have
        // both set.
        statement.bindString(2, clinicEntity.getName());
        if (clinicEntity.getContact() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, clinicEntity.getContact());
        }
        if (clinicEntity.getPhone() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, clinicEntity.getPhone());
        }
        if (clinicEntity.getAddress() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, clinicEntity.getAddress());
        }
        statement.bindString(6, clinicEntity.getStatus());
        // The int credit days is widened to long, as bindLong is the integer binding
        // SupportSQLiteStatement offers.
        statement.bindLong(7, clinicEntity.getCreditDays());
        if (clinicEntity.getNote() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, clinicEntity.getNote());
        }
        statement.bindLong(9, clinicEntity.getCreatedAt());
        if (clinicEntity.getDistrict() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, clinicEntity.getDistrict());
        }
        if (clinicEntity.getType() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, clinicEntity.getType());
        }
        if (clinicEntity.getScope() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, clinicEntity.getScope());
        }
        if (clinicEntity.getTier() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, clinicEntity.getTier());
        }
        if (clinicEntity.getIntentProducts() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, clinicEntity.getIntentProducts());
        }
        if (clinicEntity.getFeature() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, clinicEntity.getFeature());
        }
        if (clinicEntity.getInvoice() == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, clinicEntity.getInvoice());
        }
        statement.bindLong(17, clinicEntity.getMeetCount());
        // Coordinates are unwrapped to double only when present; a null lat or lng writes NULL
        // rather than a number.
        if (clinicEntity.getLat() == null) {
            statement.bindNull(18);
        } else {
            statement.bindDouble(18, clinicEntity.getLat().doubleValue());
        }
        if (clinicEntity.getLng() == null) {
            statement.bindNull(19);
        } else {
            statement.bindDouble(19, clinicEntity.getLng().doubleValue());
        }
        if (clinicEntity.getLastFollowAt() == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, clinicEntity.getLastFollowAt().longValue());
        }
        if (clinicEntity.getFollowNote() == null) {
            statement.bindNull(21);
        } else {
            statement.bindString(21, clinicEntity.getFollowNote());
        }
        if (clinicEntity.getSpecialty() == null) {
            statement.bindNull(22);
        } else {
            statement.bindString(22, clinicEntity.getSpecialty());
        }
        // With the same id in the WHERE clause, only the row whose key equals the entity's id
        // changes; if no row has that id the table is left as it was.
        statement.bindLong(23, clinicEntity.getId());
    }

    /**
     * Binds 12 placeholders in the products SET order, with the id again at position 12 for the
     * WHERE clause; money fields are whole cents as longs, so a price of 12.50 arrives as 1250.
     */
    private void bindProduct(ProductEntity productEntity, SupportSQLiteStatement statement) {
        statement.bindLong(1, productEntity.getId());
        statement.bindString(2, productEntity.getName());
        if (productEntity.getSpec() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, productEntity.getSpec());
        }
        statement.bindString(4, productEntity.getUnit());
        statement.bindLong(5, productEntity.getCostCent());
        statement.bindLong(6, productEntity.getPriceCent());
        if (productEntity.getCategory() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, productEntity.getCategory());
        }
        statement.bindLong(8, productEntity.getCreatedAt());
        // supplier_id is the only nullable integer column here and becomes NULL when no supplier
        // is set.
        if (productEntity.getSupplierId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, productEntity.getSupplierId().longValue());
        }
        statement.bindLong(10, productEntity.getRetailCent());
        if (productEntity.getNote() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, productEntity.getNote());
        }
        statement.bindLong(12, productEntity.getId());
    }

    /**
     * Dispatches on kind; passing the wrong entity type for the kind throws ClassCastException
     * before anything is bound.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                bindClinic((ClinicEntity) entity, statement);
                return;
            default:
                bindProduct((ProductEntity) entity, statement);
                return;
        }
    }

    /**
     * The placeholder counts, 23 for clinics and 12 for products, must stay equal to the positions
     * bindClinic and bindProduct fill. With OR ABORT, a constraint failure stops this statement
     * and undoes its own changes while the surrounding transaction stays open.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE OR ABORT `clinics` SET `id` = ?,`name` = ?,`contact` = ?,`phone` = ?,`address` = ?,`status` = ?,`credit_days` = ?,`note` = ?,`created_at` = ?,`district` = ?,`type` = ?,`scope` = ?,`tier` = ?,`intent_products` = ?,`feature` = ?,`invoice` = ?,`meet_count` = ?,`lat` = ?,`lng` = ?,`last_follow_at` = ?,`follow_note` = ?,`specialty` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `products` SET `id` = ?,`name` = ?,`spec` = ?,`unit` = ?,`cost_cent` = ?,`price_cent` = ?,`category` = ?,`created_at` = ?,`supplier_id` = ?,`retail_cent` = ?,`note` = ? WHERE `id` = ?";
        }
    }
}
