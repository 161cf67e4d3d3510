package app.network;

/**
 * Why a network request failed. The order is the one the error mappers rely on
 * (ErrorCodeMapper converts by ordinal).
 */
public enum ErrorCode {
    PROTOCOL_ERROR_INVALID_CONTENT_TYPE,
    PROTOCOL_ERROR_VERSION_MISMATCH,
    HTTP_BAD_REQUEST,
    HTTP_NOT_FOUND,
    HTTP_SERVER_ERROR,
    HTTP_UNKNOWN_STATUS_CODE,
    IO_ERROR,
    NO_CONNECTIVITY,
    INVALID_API_TOKEN,
    INVALID_GAIA_AUTH_TOKEN,
    MALFORMED_MESSAGE,
    SINGLE_REQUEST_ERROR,
    SINGLE_REQUEST_FATAL_ERROR,
    REQUEST_TIMEOUT,
    CAPACITY_LIMIT_EXCEEDED,
    CANCELED,
    UNSUPPORTED_REQUEST_TYPE,
    CANNOT_CREATE_REQUEST,
    HTTP_GONE;

    /** No code shows the wire numbers: each is the code's place in the order above. */
    public final int number = ordinal();
}
