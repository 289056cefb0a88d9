package app.data.query;

import com.garretro.assistant.data.local.entity.SelfUseEntity;

/** runSelfUseTx 挂起调用的续体，在挂起点之间保存局部状态 */
public final class SelfUseTxContinuation extends j2.c_2 {
    public SelfUseEntity entity;
    public long savedId;
    public Object result;
    public final SelfUseDao repository;
    public Object savedState;
    public int labelBits;

    public SelfUseTxContinuation(SelfUseDao dao, h2.d_2 continuation) {
        super(continuation);
        this.repository = dao;
    }

    @Override
    public final Object p(Object result) {
        // Keeps the resumed value, then ORs the sign bit into labelBits, leaving the low bits as
        // they were. Re-entry passes null for the argument, so state lives in entity and savedId.
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return SelfUseDao.runSelfUseTx$suspendImpl(this.repository, null, this);
    }
}
