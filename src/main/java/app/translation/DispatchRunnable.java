/*
 * Packs a target, an argument and a kind code into one Runnable so that several unrelated kinds of
 * work can be posted the same way. run casts target and argument to the types that kind expects.
 * Kind 0 delivers translation responses. Kind 1 runs a command and then lets a TransactionExecutor
 * schedule its next task. Kind 2 registers a result callback on MainActivity. Any other kind
 * schedules a ProfileInstallTask on the main looper after a random delay.
 */
package app.translation;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.TransactionExecutor;

import app.activity.ActivityConstants;
import app.activity.ResultCallback;
import app.activity.ResultCallbackAdapter;
import app.install.HandlerFactory;
import app.install.ProfileInstallTask;

import com.garretro.assistant.MainActivity;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

/** Runs one of several small tasks; {@link #kind} selects which one. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Cast in run to the type its kind expects, so a mismatched pairing fails with
     * ClassCastException only when run executes, not at construction.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                TranslationDispatcher.dispatchResponses((TranslationHost) obj2, (LongSparseArray) obj);
                return;
            case 1:
                Runnable command = (Runnable) obj2;
                TransactionExecutor executor = (TransactionExecutor) obj;
                Intrinsics.checkNotNullParameter(command, "$command");
                Intrinsics.checkNotNullParameter(executor, "this$0");
                // The finally block calls scheduleNext even if command throws, so the executor's
                // queue keeps moving while the exception still propagates.
                try {
                    command.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            case 2:
                MainActivity host = (MainActivity) obj2;
                ResultCallback callback = (ResultCallback) obj;
                int i = ActivityConstants.requestCode;
                host.callbacks.add(new ResultCallbackAdapter(callback, host));
                return;
            default:
                ((ProfileInstallerInitializer) obj2).getClass();
                Context context = (Context) obj;
                // From API 28 the handler comes from HandlerFactory.createAsync; older releases
                // fall back to a plain Handler on the same main looper.
                Handler createAsync = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the task is posted
                // 5000 to 5999 ms later; a draw of 250, for example, gives 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                createAsync.postDelayed(new ProfileInstallTask(context, 0), nextInt + 5000);
                return;
        }
    }
}
