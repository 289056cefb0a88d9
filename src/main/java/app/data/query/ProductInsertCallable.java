/*
 * Runs one write on a product inside a transaction of the DAO's database: kind 0 inserts the
 * entity and returns the new row id from insertAndReturnId, any other kind updates it and returns
 * Unit.INSTANCE. Each branch marks the transaction successful only after its write finishes and
 * ends it in a finally block, so a thrown exception leaves the write rolled back.
 */
package app.data.query;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.garretro.assistant.data.local.dao.ProductDao_Impl;
import com.garretro.assistant.data.local.entity.ProductEntity;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Insert (kind 0) or update of a product inside a transaction.
 */
public final class ProductInsertCallable implements Callable {
    public final int kind;
    public final ProductDao_Impl dao;
    public final ProductEntity entity;

    public ProductInsertCallable(ProductDao_Impl productDao_Impl, ProductEntity productEntity, int kind) {
        this.kind = kind;
        this.dao = productDao_Impl;
        this.entity = productEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.kind;
        ProductDao_Impl productDao_Impl = this.dao;
        ProductEntity productEntity = this.entity;
        switch (i) {
            case 0:
                ProductDao_Impl.getDb(productDao_Impl).beginTransaction();
                try {
                    Long id = ProductDao_Impl.getInsertionAdapterOfProductEntity(productDao_Impl).insertAndReturnId(productEntity);
                    ProductDao_Impl.getDb(productDao_Impl).setTransactionSuccessful();
                    // The id is returned only after setTransactionSuccessful, and endTransaction
                    // still runs in the finally block before the caller receives it.
                    return id;
                } finally {
                    ProductDao_Impl.getDb(productDao_Impl).endTransaction();
                }
            default:
                ProductDao_Impl.getDb(productDao_Impl).beginTransaction();
                try {
                    EntityDeletionOrUpdateAdapter updateAdapter = ProductDao_Impl.getUpdateAdapterOfProductEntity(productDao_Impl);
                    SupportSQLiteStatement statement = updateAdapter.acquire();
                    try {
                        ((EntityUpdateStatement) updateAdapter).bind(statement, productEntity);
                        // The affected-row count is not read, so updating an entity whose id
                        // matches no row still commits and returns Unit.INSTANCE.
                        statement.executeUpdateDelete();
                    } finally {
                        // Releasing in finally hands the statement back to the adapter even when
                        // binding or executeUpdateDelete throws.
                        updateAdapter.release(statement);
                    }
                    ProductDao_Impl.getDb(productDao_Impl).setTransactionSuccessful();
                } finally {
                    ProductDao_Impl.getDb(productDao_Impl).endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
