/*
 * Re-enters deletePhoto. p stores the value it receives, sets the sign bit of resumeFlags while
 * leaving the lower bits intact, and calls deletePhoto on the owner with 0 and itself.
 */
package app.order;

import com.garretro.assistant.data.local.entity.OrderPhotoEntity;

public final class OrderPhotoContinuation extends j2.c_2 {
    public OrderPhotoViewModel action;
    public OrderPhotoEntity photo;
    public Object value;
    public int resumeFlags;
    public final OrderPhotoViewModel owner;

    public OrderPhotoContinuation(OrderPhotoViewModel orderPhotoViewModel, j2.c_2 completion) {
        super(completion);
        this.owner = orderPhotoViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.deletePhoto(0, this);
    }
}
