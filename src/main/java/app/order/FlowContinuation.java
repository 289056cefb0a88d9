/*
 * Re-enters savePhoto. p stores the value it is given in result, sets the sign bit of resumeFlags,
 * and calls savePhoto on the owning view model with null and this object.
 */
package app.order;

public final class FlowContinuation extends j2.c_2 {
    public OrderPhotoViewModel delegate;
    public String tag;
    public OrderPhotoViewModel action;
    public Object result;
    public int resumeFlags;
    public final OrderPhotoViewModel owner;

    public FlowContinuation(OrderPhotoViewModel orderPhotoViewModel, j2.c_2 completion) {
        super(completion);
        this.owner = orderPhotoViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.savePhoto(null, this);
    }
}
