package app.session4

/**
 * Which speech event publishSpeechEvent posts on the event bus: a request for speech, or the start
 * or end of its playback. Only the three kinds that code names exist.
 */
sealed interface SpeechEventType

/** Speech was asked for an announcement. */
object SpeechRequested : SpeechEventType

/** The announcement's audio started playing. */
object PlaybackStarted : SpeechEventType

/** The announcement's audio stopped playing, with an end state. */
object PlaybackEnded : SpeechEventType
