package app.data.query;

import java.util.Iterator;

/** runUpdateOrderTx 挂起调用的续体，在挂起点之间保存局部状态 */
public final class UpdateOrderTxContinuation extends j2.c_2 {
    public OrderTxDao savedRepo;
    public Object savedState;
    public Object savedArg;
    public OrderEditRequest savedUpdate;
    public Object result;
    public Iterator savedIterator;
    public OrderEditTxLine savedItem;
    public int labelBits;
    public final OrderTxDao repository;

    public UpdateOrderTxContinuation(OrderTxDao dao, h2.d_2 continuation) {
        super(continuation);
        this.repository = dao;
    }

    @Override
    public final Object p(Object result) {
        // Saves the result and sets the sign bit of labelBits, keeping the low bits. Re-entry
        // passes null, so the update, iterator position and current item must already be in the
        // saved fields.
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return OrderTxDao.runUpdateOrderTx$suspendImpl(this.repository, null, this);
    }
}
