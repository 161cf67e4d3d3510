package app.rpc;

/** The servers that calls go to. */
public enum Server {
    NAV_SDK_USAGE_SERVER,
    GMM_API,
    PAINT,
    HTTP
}
