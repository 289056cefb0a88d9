/*
 * Re-enters loadPhotos. p keeps the incoming value, sets the sign bit of resumeFlags without
 * touching its lower bits, and calls loadPhotos on the owner again with itself.
 */
package app.order;

public final class ItemContinuation extends j2.c_2 {
    public OrderPhotoViewModel action;
    public Object value;
    public int resumeFlags;
    public final OrderPhotoViewModel owner;

    public ItemContinuation(OrderPhotoViewModel orderPhotoViewModel, j2.c_2 completion) {
        super(completion);
        this.owner = orderPhotoViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.value = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadPhotos(this);
    }
}
