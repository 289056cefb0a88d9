package C2;

import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines.JobSupport (R8 name C2.t0_2), the type launch returns. An interface extending
 * C2.l0_2 (the Job adapter); of(...) wraps a real job (every Job member hands on to it).
 */
public interface t0_2 extends l0_2 {
    static t0_2 of(Job job) {
        if (job == null || job instanceof t0_2) {
            return (t0_2) job;
        }
        return new JobRef(job);
    }
}
