/*
 * Implements the alert listener over a navigation state monitor, a session token publisher and an
 * auto recorder, none of which its alert handler reads.
 */
package app.braletia

import navstate.AggregatedNavigationStateMonitor
import app.recording.AutoRecorder
import com.google.android.libraries.geo.navcore.service.base.SessionTokenPublisher

class NavigationPromptListener(
    val aggregatedNavigationStateMonitor: AggregatedNavigationStateMonitor,
    val sessionInfoProvider: SessionTokenPublisher,
    val autoRecorder: AutoRecorder
) : AlertListener {

    // Always fails when invoked
    override fun onAlertChanged(prompt: Alert) {
	throw NullPointerException()
    }
}
