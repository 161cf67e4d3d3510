/*
 * Pairs an announcement with its location estimate, which may be absent.
 */
package app.voice2

import location.LocationProbabilityBall
import app.voice.VoiceAnnouncement

data class ElbeNiaData(
    val speechMessage: VoiceAnnouncement,
    val locationProbabilityBall: LocationProbabilityBall?,
)
