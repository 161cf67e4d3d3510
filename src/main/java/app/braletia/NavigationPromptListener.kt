package app.braletia

import navstate.AggregatedNavigationStateMonitor
import app.recording.AutoRecorder
import com.google.android.libraries.geo.navcore.service.base.ag_2

class NavigationPromptListener(
    val aggregatedNavigationStateMonitor: AggregatedNavigationStateMonitor,
    val sessionInfoProvider: ag_2,
    val autoRecorder: AutoRecorder
) : AlertListener {

    // Always fails when invoked
    override fun onAlertChanged(prompt: Alert) {
	throw NullPointerException()
    }
}
