package app.data.query;

/** runReturnTx 挂起调用的续体，在挂起点之间保存局部状态 */
public final class ReturnTxContinuation extends j2.c_2 {
    public Object savedArg;
    public OrderTxDao savedRepo;
    public Object savedState;
    public ReturnTxLine savedTarget;
    public long savedId;
    public Object result;
    public final OrderTxDao repository;
    public int labelBits;

    public ReturnTxContinuation(OrderTxDao dao, h2.d_2 continuation) {
        super(continuation);
        this.repository = dao;
    }

    @Override
    public final Object p(Object result) {
        // Records the result and sets the top bit of labelBits, keeping the low bits.
        // runReturnTx$suspendImpl gets null arguments and relies on savedArg, savedTarget and
        // savedId.
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return OrderTxDao.runReturnTx$suspendImpl(this.repository, null, null, this);
    }
}
