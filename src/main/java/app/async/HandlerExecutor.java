package app.async;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An {@link Executor} that submits all work to a {@link Handler}.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;

    /**
     * The handler is not checked here, so a null handler only fails on the first execute.
     */
    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    /**
     * Handler.post returns false when the handler's looper is exiting; that is reported as the
     * standard Executor rejection instead of silently dropping the command.
     */
    @Override
    public final void execute(Runnable command) {
        // Fails fast on a null command
        command.getClass();
        Handler handler = this.handler;
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
