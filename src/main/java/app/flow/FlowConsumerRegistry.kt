/*
 * Starts at most one coroutine per consumer, which collects a flow on the given executor and hands
 * each value to the consumer, and cancels that coroutine on request. One lock guards the
 * consumer-to-job map, so start and stop calls from different threads see the same entries.
 */
package app.flow

import app.pool.Consumer2
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FlowConsumerRegistry {
    private val lock = ReentrantLock()

    private val jobsByConsumer = LinkedHashMap<Consumer2, Job>()

    fun start(executor: Executor, consumer: Consumer2, flow: Flow<*>) {
        this.lock.withLock {
            // A second start for the same consumer does nothing while its job stays in the map,
            // even if that job has already finished.
            if (this.jobsByConsumer[consumer] == null) {
                val scope = CoroutineScope(
                    context = executor.asCoroutineDispatcher()
                )

                this.jobsByConsumer[consumer] = scope.launch {
                    flow.collect(object : FlowCollector<Any?> {
                        override suspend fun emit(value: Any?) {
                            consumer.accept(value)
                        }
                    })
                }
            }
        }
    }

    fun stop(consumer: Consumer2) {
        this.lock.withLock {
            // For a consumer that was never started, both calls do nothing.
            this.jobsByConsumer[consumer]?.cancel()
            this.jobsByConsumer.remove(consumer)
        }
    }
}
