/*
 * Fills both ErrorCodeMapper hooks with PROTOCOL_ERROR_INVALID_CONTENT_TYPE, so ordinals 0 and 20
 * convert to the same code.
 */
package app.navigation12;

import app.network.ErrorCode;

public final class DefaultErrorMapper extends ErrorCodeMapper {
   @Override
   public final ErrorCode getPrimaryError() {
      return ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
   }

   @Override
   public final ErrorCode getFallbackError() {
      return ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
   }
}
