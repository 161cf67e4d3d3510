package app.session4

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body with no suspension point: it only fetches both generators from the session.
 */
class SessionRefreshCoroutine(
  val session: NavigationSpeechGenerator,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The values are dropped; the reads are made only for their effect on the session.
    session.audioPlayer
    session.ttsEngine
  }
}
