/*
 * Runs one Room count query against the DAO's database and returns the result as a boxed Integer,
 * closing the cursor on every path. queryId selects a switch arm in both call and finalize, but
 * arms 0 through 13 and the default run identical code, so the id changes neither the result nor
 * the cleanup. The query is released only in finalize, which ties its return to Room's pool to
 * garbage collection of this callable rather than to the end of call.
 */
package app.data.query;

import android.database.Cursor;

import com.garretro.assistant.data.local.dao.DataChangeDao_Impl;

public final class CountQueryCall implements java.util.concurrent.Callable {
    /**
     * Source of the database handle, which is fetched through DataChangeDao_Impl.getDb each time
     * an arm runs.
     */
    public final DataChangeDao_Impl dao;
    /**
     * Prepared Room query with its arguments; it must stay unreleased until call has finished,
     * because release hands it back to Room's pool for reuse.
     */
    public final androidx.room.RoomSQLiteQuery query;
    /**
     * Any int is accepted: values 0 to 13 each have a case, and negatives or larger values fall to
     * default, which behaves the same.
     */
    public final int queryId;

    public CountQueryCall(
        DataChangeDao_Impl dao,
        androidx.room.RoomSQLiteQuery query,
        int queryId
    ) {
        // The constructor only stores fields; no query runs until call is invoked.
        this.queryId = queryId;
        this.dao = dao;
        this.query = query;
    }

    // Every query yields the first column of the first row, or 0 when there is no row.
    @Override
    public Object call() {
        // Every arm repeats the same open, read and close steps, so a change meant for one id must
        // be made in that arm only, and a change meant for all ids must be copied into all fifteen
        // arms.
        switch (queryId) {
            case 0: {
                // c0.b_2.D receives the database and the query and yields the cursor this arm
                // reads; the cursor is closed in the finally below even though call returns from
                // inside the try.
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    // moveToFirst returns false on an empty result, so a cursor with no rows
                    // yields 0, while a first row holding 42 in column 0 yields 42.
                    if (cursor.moveToFirst()) {
                        // Only column 0 of the first row is read; any further rows or columns are
                        // ignored.
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    // Runs after the return value has been computed and also when getInt throws,
                    // so no cursor is left open on either path.
                    cursor.close();
                }
            }
            case 1: {
                // Each arm declares its own cursor variable inside braces, so the names do not
                // clash across cases.
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 2: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 3: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 4: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Case 5 differs from case 0 only in its label, so reading any one arm tells the
            // behaviour of all of them.
            case 5: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 7: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // No arm falls through: each one returns from inside its try, and its finally still
            // closes that arm's cursor.
            case 8: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        // Integer.valueOf boxes the value because this Callable is raw and call
                        // returns Object; callers receive an Integer they must cast.
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 13: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Ids outside 0 to 13 get the same first-column value here, so an unexpected id is not
            // reported as an error.
            default: {
                Cursor cursor = c0.b_2.D(
                    DataChangeDao_Impl.getDb(dao),
                    query
                );
                try {
                    Integer result;
                    if (cursor.moveToFirst()) {
                        result = Integer.valueOf(cursor.getInt(0));
                    } else {
                        result = Integer.valueOf(0);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * The garbage collector calls this at an unspecified time, possibly never; until then the
     * query stays checked out of Room's pool.
     */
    @Override
    public final void finalize() {
        // As in call, every arm including default makes the same single release call, so the id
        // does not affect cleanup.
        switch (queryId) {
            // The JVM runs finalize at most once per object, so this release cannot repeat for the
            // same callable.
            case 0: {
                query.release();
                return;
            }
            case 1: {
                query.release();
                return;
            }
            case 2: {
                query.release();
                return;
            }
            case 3: {
                query.release();
                return;
            }
            case 4: {
                query.release();
                return;
            }
            case 5: {
                query.release();
                return;
            }
            case 6: {
                query.release();
                return;
            }
            case 7: {
                query.release();
                return;
            }
            case 8: {
                query.release();
                return;
            }
            case 9: {
                query.release();
                return;
            }
            case 10: {
                query.release();
                return;
            }
            case 11: {
                query.release();
                return;
            }
            case 12: {
                query.release();
                return;
            }
            case 13: {
                query.release();
                return;
            }
            // Out-of-range ids also release the query, so once this runs no id leaves it checked
            // out.
            default: {
                query.release();
                return;
            }
        }
    }
}
