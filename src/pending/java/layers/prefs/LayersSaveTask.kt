/*
 * Writes a preferences object's enabled layers and a shared holder's explicit-layer set to its
 * settings store, reading both when run rather than when built.
 */
package layers.prefs

import app.layers.MapLayer
import java.util.EnumSet
import kotlin.jvm.internal.Ref

internal class LayersSaveTask(
    private val preferences: LayersUserPreferencesImpl,
    private val explicitLayers: Ref.ObjectRef<EnumSet<MapLayer>>
) : Runnable {

    override fun run() {
        with(preferences) {
            gmmSettings.setEnumSet(enabledLayersKey, enabledLayers)
            gmmSettings.setEnumSet(layersExplicitlySetByUserKey, explicitLayers.element)
        }
    }
}
