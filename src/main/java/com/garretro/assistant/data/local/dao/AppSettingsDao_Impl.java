/*
 * Reads and writes the one app_settings row with id 1. Reads happen either once as a suspending
 * call or as a Flow, and writes run inside a transaction. Each public method builds its statement
 * or task here and passes it to AlertContent together with the RoomDatabase held in __db. The
 * query and write callables reach back into this object through the static accessors.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.AppSettingsDao;
import app.data.query.AppSettingsQueryCallable;
import app.data.query.DaoTaskCallable;
import app.data.query.MultiEntityInsertAdapter;

import kotlinx.coroutines.flow.Flow;

import app.ui.AlertContent;

import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.entity.AppSettingsEntity;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

public final class AppSettingsDao_Impl implements AppSettingsDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfAppSettingsEntity;

    public AppSettingsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // This DAO passes 0 to MultiEntityInsertAdapter, while the batch and clinic DAOs pass 1
        // and 2.
        this.__insertionAdapterOfAppSettingsEntity = new MultiEntityInsertAdapter(__db, 0);
    }

    // Accessors used by the query and write callables.
    public static RoomDatabase getDb(AppSettingsDao_Impl impl) {
        return impl.__db;
    }

    public static EntityInsertionAdapter getInsertionAdapterOfAppSettingsEntity(AppSettingsDao_Impl impl) {
        return impl.__insertionAdapterOfAppSettingsEntity;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The SQL fixes id = 1 and has no placeholders, so acquire is told 0 bind arguments. find and
     * observe run the same text but pass different integers to AppSettingsQueryCallable: 1 here
     * and 0 in observe.
     */
    @Override
    public Object find(Continuation $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM app_settings WHERE id = 1", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return AlertContent.executeWithCancellation(__db, _cancellationSignal, new AppSettingsQueryCallable(this, _statement, 1), $completion);
    }

    @Override
    public Flow observe() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM app_settings WHERE id = 1", 0);
        return AlertContent.createFlow(__db, new String[]{"app_settings"}, new AppSettingsQueryCallable(this, _statement, 0));
    }

    /**
     * The write is a DaoTaskCallable built with 0 and the entity. The batch DAO passes 1 and 2 to
     * the same class, and the clinic DAO passes 3.
     */
    @Override
    public Object upsert(final AppSettingsEntity entity, Continuation $completion) {
        return AlertContent.runInTransaction(__db, new DaoTaskCallable(this, 0, entity), $completion);
    }
}
