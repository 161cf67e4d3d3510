package datastore

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

/**
 * Update's state is nullable, so an update may carry no DataState.
 */
internal abstract sealed class Message {
  /** Update the internal data and reply with the new state. */
  class Update(
    val transform: suspend (Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val state: DataState?,
    val callerContext: CoroutineContext
  ) : Message()
}
