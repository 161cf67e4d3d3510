package status

import io.grpc.Status.Code as StatusCode
import app.state.State
import app.state.StateHolder
import app.state.DefaultState

object StatusFactory {

  /** Creates an error Status given a code and optional error message. */
  fun createStatus(code: StatusCode, message: String?): State {
    val statusBuilder = State.defaultInstance.H() as DefaultState
    val status = StateHolder(statusBuilder).value

    // Each write below sets one bit in revision: bit 0 for size, bit 1 for name, bit 2 for tag.
    // That leaves revision at 3 without a message and 7 with one.
    if (!status.b.z()) {
      status.r()
    }
    var tmp = status.b as State
    tmp.revision = tmp.revision or (1 shl 0)
    tmp.size = code.value()

    // Set the name field to some generic string.
    if (!status.b.z()) {
      status.r()
    }
    tmp = status.b as State
    tmp.revision = tmp.revision or (1 shl 1)
    tmp.name = "generic"

    // Set the message, if it is available.
    if (message != null) {
      if (!status.b.z()) {
        status.r()
      }
      tmp = status.b as State
      tmp.revision = tmp.revision or (1 shl 2)
      tmp.tag = message
    }

    return (status.w() as State)
  }

  /** Creates an internal Status with the given exception's message. */
  fun fromThrowable(t: Throwable): State {
    return createStatus(StatusCode.INTERNAL, t.message)
  }

  /** Creates an error Status with no message, given an error code. */
  fun fromCode(code: StatusCode): State {
    return createStatus(code, null)
  }
}
