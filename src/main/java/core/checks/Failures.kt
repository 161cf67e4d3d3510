/*
 * Provides a throwing helper typed Nothing and a process-wide concurrent map, both shared through
 * static fields.
 */
package core.checks

import java.util.concurrent.ConcurrentHashMap

abstract class Failures {
    companion object {
        @JvmStatic
        fun fail(message: String = "should not be called"): Nothing {
            throw IllegalStateException(message)
        }

        @JvmField
        val cache = ConcurrentHashMap<Any, Any>()
    }
}
