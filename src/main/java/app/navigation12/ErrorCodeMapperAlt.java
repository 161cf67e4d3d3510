/*
 * Maps PublicErrorType to ErrorCode and back by enum ordinal, with the same cases, case for case,
 * as ErrorCodeMapper. The forward direction has nineteen fixed results and asks the subclass,
 * through getPrimaryError and getFallbackError, for the values at ordinals 0 and 20. The reverse
 * direction uses no hooks and accepts ErrorCode ordinals 0 to 18 only. Each method casts its
 * Object argument and throws IllegalArgumentException for an ordinal it has no case for.
 */
package app.navigation12;

import app.common.TwoWayConverter;
import app.network.ErrorCode;

public abstract class ErrorCodeMapperAlt extends TwoWayConverter {
   /**
    * Subclass-chosen result for the PublicErrorType at ordinal 20.
    */
   public abstract ErrorCode getFallbackError();

   /**
    * Subclass-chosen result for the PublicErrorType at ordinal 0.
    */
   public abstract ErrorCode getPrimaryError();

   // Maps by ordinal; the first and last error types have no direct counterpart.
   @Override
   public final Object convert(Object o) {
      PublicErrorType type = (PublicErrorType) o;
      // The mapping depends only on position, not on constant names: a type at ordinal 7 yields
      // IO_ERROR, so reordering PublicErrorType changes every result after the change.
      switch (type.ordinal()) {
      case 0:
         return this.getPrimaryError();
      case 1:
         return ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
      case 2:
         return ErrorCode.PROTOCOL_ERROR_VERSION_MISMATCH;
      case 3:
         return ErrorCode.HTTP_BAD_REQUEST;
      case 4:
         return ErrorCode.HTTP_NOT_FOUND;
      case 5:
         return ErrorCode.HTTP_SERVER_ERROR;
      case 6:
         return ErrorCode.HTTP_UNKNOWN_STATUS_CODE;
      case 7:
         return ErrorCode.IO_ERROR;
      case 8:
         return ErrorCode.NO_CONNECTIVITY;
      case 9:
         return ErrorCode.INVALID_API_TOKEN;
      case 10:
         return ErrorCode.INVALID_GAIA_AUTH_TOKEN;
      case 11:
         return ErrorCode.MALFORMED_MESSAGE;
      case 12:
         return ErrorCode.SINGLE_REQUEST_ERROR;
      case 13:
         return ErrorCode.SINGLE_REQUEST_FATAL_ERROR;
      case 14:
         return ErrorCode.REQUEST_TIMEOUT;
      case 15:
         return ErrorCode.CAPACITY_LIMIT_EXCEEDED;
      case 16:
         return ErrorCode.CANCELED;
      case 17:
         return ErrorCode.UNSUPPORTED_REQUEST_TYPE;
      case 18:
         return ErrorCode.CANNOT_CREATE_REQUEST;
      case 19:
         return ErrorCode.HTTP_GONE;
      case 20:
         return this.getFallbackError();
      // Reached for ordinals past 20; a null argument never gets here, because ordinal() throws
      // NullPointerException first.
      default:
         throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(type)));
      }
   }

   @Override
   public final Object convertBack(Object o) {
      ErrorCode code = (ErrorCode) o;
      // Each case k returns the PublicErrorType named like convert's case k+1; for example, an
      // ErrorCode at ordinal 6 gives IO_ERROR, which convert produces from ordinal 7.
      switch (code.ordinal()) {
      case 0:
         return PublicErrorType.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
      case 1:
         return PublicErrorType.PROTOCOL_ERROR_VERSION_MISMATCH;
      case 2:
         return PublicErrorType.HTTP_BAD_REQUEST;
      case 3:
         return PublicErrorType.HTTP_NOT_FOUND;
      case 4:
         return PublicErrorType.HTTP_SERVER_ERROR;
      case 5:
         return PublicErrorType.HTTP_UNKNOWN_STATUS_CODE;
      case 6:
         return PublicErrorType.IO_ERROR;
      case 7:
         return PublicErrorType.NO_CONNECTIVITY;
      case 8:
         return PublicErrorType.INVALID_API_TOKEN;
      case 9:
         return PublicErrorType.INVALID_GAIA_AUTH_TOKEN;
      case 10:
         return PublicErrorType.MALFORMED_MESSAGE;
      case 11:
         return PublicErrorType.SINGLE_REQUEST_ERROR;
      case 12:
         return PublicErrorType.SINGLE_REQUEST_FATAL_ERROR;
      case 13:
         return PublicErrorType.REQUEST_TIMEOUT;
      case 14:
         return PublicErrorType.CAPACITY_LIMIT_EXCEEDED;
      case 15:
         return PublicErrorType.CANCELED;
      case 16:
         return PublicErrorType.UNSUPPORTED_REQUEST_TYPE;
      case 17:
         return PublicErrorType.CANNOT_CREATE_REQUEST;
      case 18:
         return PublicErrorType.HTTP_GONE;
      // An ErrorCode ordinal of 19 or more throws, so adding an ErrorCode constant needs a
      // matching case.
      default:
         throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(code)));
      }
   }
}
