package app.http2;

/** How a block of headers came in a stream. */
public enum HeaderInfo {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    HTTP_20_HEADERS
}
