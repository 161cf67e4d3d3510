/*
 * Bundles an optional alert, a voice announcement and a state.
 */
package audio.results

import alerts.Alert
import app.state.State
import app.voice.VoiceAnnouncement

data class AudioResult(
    val alert: Alert?,
    val speechMessage: VoiceAnnouncement,
    val status: State,
)
