package app.data.query;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ReplaceAllContinuation extends ContinuationImpl {
    public Object savedReceiver;
    public List list1;
    public List list2;
    public List list3;
    public List list4;
    public List list5;
    public List list6;
    public List list7;
    public List list8;
    public List list9;
    public List list10;
    public Object result;
    public int label;
    public final BackupDao dao;

    public ReplaceAllContinuation(BackupDao backupDao, Continuation continuation) {
        super(continuation);
        this.dao = backupDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The high bit marks a resume. The ten list arguments are passed as null, so the resumed
        // call has to take its state from this object's fields.
        return BackupDao.replaceAll$suspendImpl(this.dao, null, null, null, null, null, null, null, null, null, null, this);
    }
}
