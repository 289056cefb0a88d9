/*
 * Implements the visit DAO on a Room database: inserting one visit runs inside a transaction, and
 * visits for a clinic come back as a Flow. Each method hands the database and a task object to
 * helper routines; the task carries this instance, a numeric selector and either the entity or the
 * bound query.
 */
package com.garretro.assistant.data.local.dao;

import app.data.query.DaoTaskCallable;
import app.data.query.MultiEntityInsertAdapter;
import app.data.query.VisitDao;

import app.ui.AlertContent;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.garretro.assistant.data.local.entity.VisitEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitDao_Impl implements VisitDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitEntity> __insertionAdapterOfVisitEntity;

  public VisitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitEntity = new MultiEntityInsertAdapter(__db, 25);
  }

  // Static accessors for the database and the insertion adapter.
  public static RoomDatabase getDb(final VisitDao_Impl impl) {
    return impl.__db;
  }

  public static EntityInsertionAdapter<VisitEntity> getInsertionAdapterOfVisitEntity(final VisitDao_Impl impl) {
    return impl.__insertionAdapterOfVisitEntity;
  }

  @Override
  public Object insert(final VisitEntity visit, final Continuation $completion) {
    // The continuation makes this a suspending call; the insert is wrapped in a transaction on the
    // shared database.
    return AlertContent.runInTransaction(__db, new DaoTaskCallable(this, 16, visit), $completion);
  }

  @Override
  public Flow observeByClinic(final long clinicId) {
    // The query has one placeholder, so one argument slot is reserved; rows are ordered newest
    // visit first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM visits WHERE clinic_id = ? ORDER BY visited_at DESC", 1);
    _statement.bindLong(1, clinicId);
    // The visits table name goes with the task, tying the flow to that table.
    return AlertContent.createFlow(__db, new String[] {"visits"}, new DaoTaskCallable(this, 17, _statement));
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are declared, so the list is empty.
    return Collections.emptyList();
  }
}
