package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearAllContinuation extends ContinuationImpl {
    public BackupDao savedDao;
    public Object result;
    public int label;
    public final BackupDao dao;

    public ClearAllContinuation(BackupDao backupDao, Continuation continuation) {
        super(continuation);
        this.dao = backupDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this call as a resume, so clearAll$suspendImpl continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return BackupDao.clearAll$suspendImpl(this.dao, this);
    }
}
