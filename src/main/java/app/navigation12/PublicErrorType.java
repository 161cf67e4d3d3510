package app.navigation12;

/**
 * The public error type of a route request. ErrorCodeMapper converts type ordinal k + 1 to
 * app.network.ErrorCode ordinal k for k = 0..18 and back, which fixes the names of ordinals 1..19;
 * ordinals 0 and 20 (the mappers' primary and fallback cases) are named by their place.
 */
public enum PublicErrorType {
    PUBLIC_ERROR_TYPE_0,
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
    HTTP_GONE,
    PUBLIC_ERROR_TYPE_20;

    /** The wire number that RouteRequestManager logs: no code shows other numbers, so the ordinal. */
    public final int getNumber() {
        return ordinal();
    }
}
