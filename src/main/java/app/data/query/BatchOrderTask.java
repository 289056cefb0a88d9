/*
 * Callable that inserts a list of entities inside one database transaction and returns the list of
 * new row ids from the inserter. kind picks the inserter: 0 uses order entities, 1 uses order item
 * entities and any other value uses shipment bonus entities. items must therefore hold the
 * matching entity type.
 */
package app.data.query;

import com.garretro.assistant.data.local.dao.OrderDao_Impl;

import java.util.List;
import java.util.concurrent.Callable;

public final class BatchOrderTask implements Callable {
    public final List items;
    public final OrderDao_Impl dao;
    public final int kind;

    public BatchOrderTask(OrderDao_Impl orderDao_Impl, List list, int i) {
        this.kind = i;
        this.dao = orderDao_Impl;
        this.items = list;
    }

    public final Object call() {
        switch (this.kind) {
            case 0:
                OrderDao_Impl orderDao_Impl = this.dao;
                // setTransactionSuccessful runs only after the insert returns. If
                // insertAndReturnIdsList throws, endTransaction in finally rolls back the whole
                // batch and no ids are returned.
                OrderDao_Impl.getDb(orderDao_Impl).beginTransaction();
                try {
                    List insertAndReturnIdsList = OrderDao_Impl.getOrderEntityInserter(orderDao_Impl).insertAndReturnIdsList(this.items);
                    OrderDao_Impl.getDb(orderDao_Impl).setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    // Ending the transaction in finally keeps begin and end paired on both the
                    // return path and the throw path.
                    OrderDao_Impl.getDb(orderDao_Impl).endTransaction();
                }
            case 1:
                OrderDao_Impl orderDao_Impl2 = this.dao;
                OrderDao_Impl.getDb(orderDao_Impl2).beginTransaction();
                try {
                    List insertAndReturnIdsList2 = OrderDao_Impl.getOrderItemEntityInserter(orderDao_Impl2).insertAndReturnIdsList(this.items);
                    OrderDao_Impl.getDb(orderDao_Impl2).setTransactionSuccessful();
                    return insertAndReturnIdsList2;
                } finally {
                    OrderDao_Impl.getDb(orderDao_Impl2).endTransaction();
                }
            // Every kind other than 0 and 1 lands here.
            default:
                OrderDao_Impl orderDao_Impl3 = this.dao;
                OrderDao_Impl.getDb(orderDao_Impl3).beginTransaction();
                try {
                    List insertAndReturnIdsList3 = OrderDao_Impl.getShipmentBonusEntityInserter(orderDao_Impl3).insertAndReturnIdsList(this.items);
                    OrderDao_Impl.getDb(orderDao_Impl3).setTransactionSuccessful();
                    return insertAndReturnIdsList3;
                } finally {
                    OrderDao_Impl.getDb(orderDao_Impl3).endTransaction();
                }
        }
    }
}
