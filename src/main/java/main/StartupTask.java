package main;

import app.backup.ui.StatsRefreshCoroutine;

import kotlin.coroutines.Continuation;

/**
 * The start-up coroutine StzApp launches: the database open check of StatsRefreshCoroutine under
 * the name StzApp uses.
 */
public final class StartupTask extends StatsRefreshCoroutine {
    public StartupTask(int arity, Continuation<?> completion) {
        super(arity, completion);
    }
}
