package common;

import app.order.OrderPhotoViewModel;
import app.service.ServiceLocator;

/**
 * The initializer of an order's photo view model (kind 6): the order's OrderPhotoViewModel on the
 * photo DAO and the photo directory.
 */
public final class PhotoKeyLambda implements q2.a_2 {
    public final long orderId;
    public final int kind;

    public PhotoKeyLambda(long orderId, int kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ServiceLocator locator = ServiceLocator.INSTANCE;
        return new OrderPhotoViewModel(orderId, locator.getDatabase().orderPhotoDao(), locator.getPhotoDirectory());
    }
}
