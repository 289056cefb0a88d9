/*
 * Six-argument coroutine lambda that gathers four lists and an optional backup time into a
 * Snapshot. invoke casts its first five arguments and stores them on a fresh instance tied to the
 * given continuation. It then calls invokeSuspend directly, which returns the Snapshot without
 * suspending.
 */
package app.home;

import java.io.Serializable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import j2.SuspendLambda;

import kotlin.jvm.functions.Function6;

public final class SnapshotContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List summaries;
    public List normalOrders;
    public List batches;
    public List recent;
    public Long lastBackupAt;

    public SnapshotContinuation(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // A wrong argument type throws ClassCastException here. A null list gets through the cast
        // but is rejected by Snapshot's constructor.
        List summaries = (List) p1;
        List normalOrders = (List) p2;
        List batches = (List) p3;
        List recent = (List) p4;
        Long lastBackupAt = (Long) p5;
        Continuation continuation = (Continuation) p6;
        // A new instance per call keeps each call's arguments apart from the fields of the
        // receiver.
        SnapshotContinuation next = new SnapshotContinuation(continuation);
        next.summaries = summaries;
        next.normalOrders = normalOrders;
        next.batches = batches;
        next.recent = recent;
        next.lastBackupAt = lastBackupAt;
        return next.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result passed in is always Unit, so this check passes and the Snapshot is built from
        // the stored fields.
        ResultKt.throwOnFailure(result);
        List list = this.summaries;
        List list2 = this.normalOrders;
        List list3 = this.batches;
        List list4 = this.recent;
        Long l = this.lastBackupAt;
        return new Snapshot(list, list2, list3, list4, l);
    }
}
