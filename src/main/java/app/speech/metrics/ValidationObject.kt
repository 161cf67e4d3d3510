/*
 * Holds a list of speech announcements with one timestamp, compared by value.
 */
package app.speech.metrics

import app.voice.VoiceAnnouncement
import java.time.Instant

data class ValidationObject(
    val speechMessages: List<VoiceAnnouncement>,
    val timestamp: Instant
)
