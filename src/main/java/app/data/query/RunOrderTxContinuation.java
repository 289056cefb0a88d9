package app.data.query;

/** runOrderTx 挂起调用的续体，在挂起点之间保存局部状态 */
public final class RunOrderTxContinuation extends j2.c_2 {
    public Object savedArg;
    public OrderTxDao savedRepo;
    public Object savedState;
    public Object savedTx;
    public OrderTxLine savedOrder;
    public int labelBits;
    public long savedId;
    public Object result;
    public final OrderTxDao repository;

    public RunOrderTxContinuation(OrderTxDao dao, h2.d_2 continuation) {
        super(continuation);
        this.repository = dao;
    }

    /**
     * Stores the resumed result, then sets the sign bit of labelBits without touching its low
     * bits. It re-enters runOrderTx$suspendImpl with null arguments, so inputs must come from the
     * saved fields.
     */
    @Override
    public final Object p(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return OrderTxDao.runOrderTx$suspendImpl(this.repository, null, null, this);
    }
}
