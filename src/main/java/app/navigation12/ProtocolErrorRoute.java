/*
 * Supplies the invalid-content-type protocol error as both the primary and the fallback error, so
 * callers get the same code either way.
 */
package app.navigation12;

import app.network.ErrorCode;

public final class ProtocolErrorRoute extends ErrorCodeMapperAlt {

  @Override
  public final ErrorCode getPrimaryError() {
    return ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
  }

  @Override
  public final ErrorCode getFallbackError() {
    return ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
  }
}
