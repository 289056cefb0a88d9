package C2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.Job (R8 name C2.l0_2). An interface extending the real one; a(cause) is
 * cancel(cause). of(...) wraps a real job.
 */
public interface l0_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    static l0_2 of(Job job) {
        return t0_2.of(job);
    }
}
