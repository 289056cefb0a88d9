/*
 * Checks that BlockRunner, given 0 and two integer state flows, emits Unit once for their initial
 * values and once after each change to either flow, and nothing beyond that.
 */
package app.photos

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlockRunnerTest {
    /** Kind 0 is the data-change signal: one Unit for the first counts, then one for each change. */
    @Test
    fun combinedCountsSignalEachChange() = runBlocking {
        val clinics = MutableStateFlow(0)
        val orders = MutableStateFlow(0)
        // Unlimited capacity, so the collector's send never suspends and every emission is kept
        // for the receives below.
        val signals = Channel<Any?>(Channel.UNLIMITED)
        val job = launch { BlockRunner(0, arrayOf(clinics, orders)).collect { signals.send(it) } }
        // All three receives together must finish within five seconds.
        withTimeout(5_000) {
            assertTrue(signals.receive() == Unit)
            clinics.value = 1
            assertTrue(signals.receive() == Unit)
            orders.value = 1
            assertTrue(signals.receive() == Unit)
        }
        // No fourth signal is queued: two changes gave exactly two signals after the first.
        assertTrue(signals.tryReceive().isFailure)
        job.cancel()
    }
}
