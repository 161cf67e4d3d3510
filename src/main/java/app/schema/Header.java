package app.schema;

/**
 * The header of a session's event table, as SessionCodec hands it to the writers and readers of
 * its columns. Not a request header (that is app.request.Header).
 */
public interface Header {
}
