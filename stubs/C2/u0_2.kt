package C2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * Stands in for kotlinx.coroutines.SupervisorJobImpl (R8 name C2.u0_2; the real class is final):
 * u0_2(parent) is SupervisorJob(parent), and every member hands on to it.
 */
class u0_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
