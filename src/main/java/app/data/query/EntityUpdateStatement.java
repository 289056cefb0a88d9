package app.data.query;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import com.garretro.assistant.data.local.entity.ClinicEntity;
import com.garretro.assistant.data.local.entity.ProductEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Builds and binds the UPDATE statement for clinics or products. Every bound position must match
 * the order of the `?` marks in createQuery.
 */
public final class EntityUpdateStatement extends EntityDeletionOrUpdateAdapter {
    // 0 updates clinics, any other value updates products.
    public final int kind;

    /**
     * kind is fixed at construction. 0 selects clinics, and every other value selects products.
     */
    public EntityUpdateStatement(RoomDatabase database, int i) {
        this.kind = i;
        r2.j_2.e(database, "database");
        super(database);
    }

    /**
     * Positions 1 to 22 follow the SET list for clinics. Position 23 feeds the WHERE clause.
     */
    private void bindClinic(ClinicEntity clinicEntity, SupportSQLiteStatement statement) {
        statement.H(clinicEntity.getId(), 1);
        statement.B(clinicEntity.getName(), 2);
        // Each nullable field is tested before binding. Name and status are bound without a test,
        // so they must be non-null.
        if (clinicEntity.getContact() == null) {
            statement.A(3);
        } else {
            statement.B(clinicEntity.getContact(), 3);
        }
        if (clinicEntity.getPhone() == null) {
            statement.A(4);
        } else {
            statement.B(clinicEntity.getPhone(), 4);
        }
        if (clinicEntity.getAddress() == null) {
            statement.A(5);
        } else {
            statement.B(clinicEntity.getAddress(), 5);
        }
        statement.B(clinicEntity.getStatus(), 6);
        statement.H(clinicEntity.getCreditDays(), 7);
        if (clinicEntity.getNote() == null) {
            statement.A(8);
        } else {
            statement.B(clinicEntity.getNote(), 8);
        }
        statement.H(clinicEntity.getCreatedAt(), 9);
        if (clinicEntity.getDistrict() == null) {
            statement.A(10);
        } else {
            statement.B(clinicEntity.getDistrict(), 10);
        }
        if (clinicEntity.getType() == null) {
            statement.A(11);
        } else {
            statement.B(clinicEntity.getType(), 11);
        }
        if (clinicEntity.getScope() == null) {
            statement.A(12);
        } else {
            statement.B(clinicEntity.getScope(), 12);
        }
        if (clinicEntity.getTier() == null) {
            statement.A(13);
        } else {
            statement.B(clinicEntity.getTier(), 13);
        }
        if (clinicEntity.getIntentProducts() == null) {
            statement.A(14);
        } else {
            statement.B(clinicEntity.getIntentProducts(), 14);
        }
        if (clinicEntity.getFeature() == null) {
            statement.A(15);
        } else {
            statement.B(clinicEntity.getFeature(), 15);
        }
        if (clinicEntity.getInvoice() == null) {
            statement.A(16);
        } else {
            statement.B(clinicEntity.getInvoice(), 16);
        }
        statement.H(clinicEntity.getMeetCount(), 17);
        if (clinicEntity.getLat() == null) {
            statement.A(18);
        } else {
            statement.o(clinicEntity.getLat().doubleValue(), 18);
        }
        if (clinicEntity.getLng() == null) {
            statement.A(19);
        } else {
            statement.o(clinicEntity.getLng().doubleValue(), 19);
        }
        if (clinicEntity.getLastFollowAt() == null) {
            statement.A(20);
        } else {
            statement.H(clinicEntity.getLastFollowAt().longValue(), 20);
        }
        if (clinicEntity.getFollowNote() == null) {
            statement.A(21);
        } else {
            statement.B(clinicEntity.getFollowNote(), 21);
        }
        if (clinicEntity.getSpecialty() == null) {
            statement.A(22);
        } else {
            statement.B(clinicEntity.getSpecialty(), 22);
        }
        // This is the same id as position 1. For id 7, both 1 and 23 get 7, so the row is found by
        // its own id and its id is written back unchanged.
        statement.H(clinicEntity.getId(), 23);
    }

    /**
     * Products use 11 SET positions, and the id again at 12 for the WHERE clause.
     */
    private void bindProduct(ProductEntity productEntity, SupportSQLiteStatement statement) {
        statement.H(productEntity.getId(), 1);
        statement.B(productEntity.getName(), 2);
        if (productEntity.getSpec() == null) {
            statement.A(3);
        } else {
            statement.B(productEntity.getSpec(), 3);
        }
        statement.B(productEntity.getUnit(), 4);
        // Cost, price and retail amounts are bound as whole longs in cents, never as fractional
        // values.
        statement.H(productEntity.getCostCent(), 5);
        statement.H(productEntity.getPriceCent(), 6);
        if (productEntity.getCategory() == null) {
            statement.A(7);
        } else {
            statement.B(productEntity.getCategory(), 7);
        }
        statement.H(productEntity.getCreatedAt(), 8);
        if (productEntity.getSupplierId() == null) {
            statement.A(9);
        } else {
            statement.H(productEntity.getSupplierId().longValue(), 9);
        }
        statement.H(productEntity.getRetailCent(), 10);
        if (productEntity.getNote() == null) {
            statement.A(11);
        } else {
            statement.B(productEntity.getNote(), 11);
        }
        statement.H(productEntity.getId(), 12);
    }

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

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR ABORT, a constraint failure stops this statement and raises an error.
                // Column order here must stay in step with bindClinic.
                return "UPDATE OR ABORT `clinics` SET `id` = ?,`name` = ?,`contact` = ?,`phone` = ?,`address` = ?,`status` = ?,`credit_days` = ?,`note` = ?,`created_at` = ?,`district` = ?,`type` = ?,`scope` = ?,`tier` = ?,`intent_products` = ?,`feature` = ?,`invoice` = ?,`meet_count` = ?,`lat` = ?,`lng` = ?,`last_follow_at` = ?,`follow_note` = ?,`specialty` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `products` SET `id` = ?,`name` = ?,`spec` = ?,`unit` = ?,`cost_cent` = ?,`price_cent` = ?,`category` = ?,`created_at` = ?,`supplier_id` = ?,`retail_cent` = ?,`note` = ? WHERE `id` = ?";
        }
    }
}
