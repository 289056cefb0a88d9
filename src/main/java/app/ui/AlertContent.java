package app.ui;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Static members of the merged class that the DAO implementations call: the Room coroutine
 * entry points, as Room-generated code calls them (CoroutinesRoom.execute / createFlow,
 * RoomDatabaseKt.withTransaction). Only these members are defined here for now.
 */
public final class AlertContent {
    private AlertContent() {
    }

    /** A one-shot query off the caller's thread; the signal cancels it with the coroutine. */
    public static Object executeWithCancellation(RoomDatabase db, CancellationSignal signal, Callable callable,
            Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** A write: the callable runs inside a transaction. */
    public static Object runInTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** An observed query: re-runs the callable whenever one of the tables changes. */
    public static Flow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** A suspending block (several DAO calls) run as one transaction. */
    public static Object withTransaction(RoomDatabase db, Function1<? super Continuation, ?> block,
            Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, (Function1) block, continuation);
    }
}
