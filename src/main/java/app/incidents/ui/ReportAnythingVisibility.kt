/*
 * Answers the visibility and logging questions for the report-anything flow from three settings
 * holders and the projected lifecycle source. Each call reads the holders' current values and
 * caches nothing, so the answers follow settings changes.
 */
package app.incidents.ui

import app.settings.SettingsHolder
import app.proto7.EnabledState
import app.proto7.RoadStyleOptionsOrBuilder
import app.proto7.SettingsMessage3
import j70.ReportAnythingController
import app.settings.SettingsSource as ProjectedLifecycle

class ReportAnythingVisibility(
    val pelvaTorParameters: SettingsHolder<SettingsMessage3>,
    val pelvaTorParametersWithCounterfactualLogging: SettingsHolder<SettingsMessage3>,
    val factualUgcParametersOrBuilder: SettingsHolder<RoadStyleOptionsOrBuilder>,
    val projectedLifecycle: ProjectedLifecycle,
    reportAnythingEnabledState: LifecycleState,
    reportAnythingController: ReportAnythingController,
) {

    fun isFeatureEnabled(): Boolean {
        return factualUgcParametersOrBuilder.value.getRoadLabelState() == EnabledState.ENABLED
    }

    fun isDisabledForLifecycle(): Boolean {
        return projectedLifecycle.get().isDisabled()
    }

    fun isReportAnythingAllowed(): Boolean {
        return if (pelvaTorParameters.value.fadeEnabled) true else false
    }

    fun isPromptEnabled(): Boolean {
        return pelvaTorParameters.value.animate
    }

    /**
     * Both fadeEnabled and snapToRoad must be true. Being allowed alone is not enough.
     */
    fun isReportAnythingEnabled(): Boolean {
        return isReportAnythingAllowed() && pelvaTorParameters.value.snapToRoad
    }

    /**
     * && binds tighter than ||. The result is true when the main showTraffic is set and the
     * lifecycle is not disabled, or whenever the counterfactual settings have showTraffic set,
     * whatever the lifecycle state.
     */
    fun shouldLogCounterfactual(): Boolean {
        return pelvaTorParameters.value.showTraffic && !projectedLifecycle.get().isDisabled() ||
            pelvaTorParametersWithCounterfactualLogging.value.showTraffic
    }

    fun isNeverShown(): Boolean {
        projectedLifecycle.get().refresh()
        return false
    }
}
