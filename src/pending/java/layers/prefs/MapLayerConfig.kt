/*
 * Construction forces an observer-backed lazy at once, while the enabled flag is computed from
 * another lazy on first read.
 */
package layers.prefs

import app.parameters.Parameters

class MapLayerConfig(
    val mapContentParameters: Parameters,
    val navigation2Parameters: Parameters
) {
    fun isEnabled(): Boolean = enabledState.value
    val enabledState: Lazy<Boolean> = lazy(EnabledStateInitializer(this))

    init {
        lazy(EnabledStateObserver(this)).value
    }
}
