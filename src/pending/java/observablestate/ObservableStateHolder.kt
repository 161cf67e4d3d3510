package observablestate

import eb.CoordinateDefaults
import dispatch.ListenerRegistry
import dispatch.ObservableFlag

/**
 * The flag is created once per holder; getState exposes only its listener registry.
 */
class ObservableStateHolder {
    val stateHolder: ObservableFlag = ObservableFlag(
        CoordinateDefaults.defaultType
    )

    fun getState(): ListenerRegistry {
        return stateHolder.observableState
    }
}
