package C2

import kotlinx.coroutines.Job

/** Wraps a real Job as a C2.t0_2 (see C2.t0_2.of); every Job member hands on to it. */
class JobRef(val real: Job) : t0_2, Job by real
