/*
 * Builds the in-memory set of enabled map layers once, at construction, and persists it. The init
 * block loads the enabled and user-set layer sets, and migrates from per-layer old states when the
 * user-set set is empty. It then keeps only restorable supported layers, drops conflicting layers,
 * and adds defaults the user never set that fit the result. Both sets are written on the
 * background executor, and observers read the stored value rather than the field.
 */
package layers.prefs

import app.layers.LayerListener
import app.layers.MapLayer
import app.observable.Observable
import app.settings7.EnumSetSetting
import app.settings7.SettingsStore
import tracing.Trace2
import com.google.common.collect.ImmutableList
import eb.ImmutableSet
import eb.ImmutableMap
import java.util.EnumSet
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

class LayersUserPreferencesImpl(
    val gmmSettings: SettingsStore,
    val backgroundExecutor: Executor,
    val enabledLayersKey: EnumSetSetting,
    val layersExplicitlySetByUserKey: EnumSetSetting,
    val restorableLayers: ImmutableSet<MapLayer>,
    val defaultLayers: ImmutableSet<MapLayer>,
    val supportedLayers: ImmutableSet<MapLayer>,
    val incompatibleLayers: ImmutableMap<MapLayer, Collection<MapLayer>>,
    val oldLayerStates: ImmutableMap<MapLayer, Boolean>
) : LayerListener {

    /**
     * Replaced during init; LayersSaveTask reads this field when it runs, so it must hold the
     * final set.
     */
    var enabledLayers: EnumSet<MapLayer> = EnumSet.noneOf(MapLayer::class.java)

    /**
     * Fixes the order of incompatibility resolution: an earlier enabled layer removes its
     * conflicts first, so if TRAFFIC lists TRANSIT and both are enabled, TRAFFIC stays.
     */
    val allLayers = ImmutableList.of(
        MapLayer.TRAFFIC,
        MapLayer.TRANSIT,
        MapLayer.BICYCLING,
        MapLayer.SATELLITE,
        MapLayer.TERRAIN,
        MapLayer.COVID19,
        MapLayer.STREETVIEW,
        MapLayer.THREE_DIMENSIONAL,
        MapLayer.AIR_QUALITY
    )

    init {
        Trace2.begin("LayersUserPreferencesImpl.init").use {

            enabledLayers = gmmSettings.getEnumSet(enabledLayersKey, MapLayer::class.java)
            // Held in a Ref so the save task sees the set after every reassignment below.
            val explicitLayers: Ref.ObjectRef<EnumSet<MapLayer>> = Ref.ObjectRef()
            explicitLayers.element = gmmSettings.getEnumSet(layersExplicitlySetByUserKey, MapLayer::class.java)
            // A stored set that is empty because it was never saved or was saved empty also lands
            // here, and the enabled set just loaded is then replaced by old states.
            if (explicitLayers.element.isEmpty()) {
                // No explicit layers are saved yet, so restore the enabled layers from the old
                // per-layer settings.
                enabledLayers = toEnumSet(
                    oldLayerStates.keys
                        .filter { oldLayerStates[it] == true }
                )

                // Mark supported restorable layers from the old settings as explicitly set,
                // regardless of whether they are enabled.
                explicitLayers.element = toEnumSet(
                    oldLayerStates.keys
                        .filter { isRestorable(it) && isSupported(it) }
                )
            }

            // Disable any enabled layers that are not supported or not restorable.
            enabledLayers = toEnumSet(
                enabledLayers
                    .filter { isRestorable(it) && isSupported(it) }
            )

            // Disable incompatible layers if they are both enabled.
            allLayers.forEach { layer ->
                if (enabledLayers.contains(layer)) {
                    // Removes only the conflicts listed for this layer; an unmapped layer gets an
                    // empty list, so nothing is removed.
                    enabledLayers.removeAll(
                        getIncompatibleLayers(layer) as Iterable<MapLayer>
                    )

                    // Mark the incompatible default layers as explicitly set.
                    if (explicitLayers.element.contains(layer)) {
                        // Only when the surviving layer was user-set do its default conflicts
                        // count as user-set, which keeps them from being re-added as defaults
                        // below.
                        val restoreLayers: Iterable<MapLayer> =
                            getIncompatibleLayers(layer)
                                .filter {
                                    isRestorable(it) && isSupported(it)
                                                && defaultLayers.contains(it)
                                }
                        explicitLayers.element.addAll(restoreLayers)
                    }
                }
            }

            // Enable the default layers that were not explicitly set and are compatible with the
            // enabled layers.
            enabledLayers.addAll(
                defaultLayers
                    .filter { explicitLayers.element.contains(it) == false }
                    .filter {
                        (enabledLayers.intersect(
                            toEnumSet(getIncompatibleLayers(it))
                        )
                            .isEmpty())
                    }
            )

            // Saves asynchronously, so construction returns before the settings are written.
            backgroundExecutor.execute(LayersSaveTask(this, explicitLayers))
        }
    }

    /**
     * Emits values from the settings store, so init's result appears only after the save task has
     * run.
     */
    override fun observeEnabledLayers(): Observable<EnumSet<MapLayer>> =
        gmmSettings.observeValue(enabledLayersKey, MapLayer::class.java)

    override val currentLayers: EnumSet<MapLayer>
        get() = throw NullPointerException()

    private fun isRestorable(layer: MapLayer): Boolean = layer in restorableLayers

    private fun isSupported(layer: MapLayer): Boolean = layer in supportedLayers

    private fun getIncompatibleLayers(layer: MapLayer): Collection<MapLayer> =
        incompatibleLayers.get(layer) ?: emptyList()

    override fun enableLayer(layer: MapLayer) {

        throw NullPointerException()
    }

    companion object {
        /**
         * EnumSet.copyOf throws on an empty collection that is not an EnumSet, so empty input
         * yields noneOf instead.
         */
        fun toEnumSet(collection: Collection<MapLayer>): EnumSet<MapLayer> =
            if(collection.isEmpty()) EnumSet.noneOf(MapLayer::class.java) else EnumSet.copyOf(collection)
    }
}
