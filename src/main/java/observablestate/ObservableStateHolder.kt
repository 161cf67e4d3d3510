/*
 * Keeps one ObservableFlag, started from CoordinateDefaults.EMPTY, and hands out its listener
 * registry for subscribers.
 */
package observablestate

import collect.CoordinateDefaults
import dispatch.ListenerRegistry
import dispatch.ObservableFlag

class ObservableStateHolder {
    val stateHolder: ObservableFlag = ObservableFlag(
        CoordinateDefaults.EMPTY
    )

    fun getState(): ListenerRegistry {
        return stateHolder.registry
    }
}
