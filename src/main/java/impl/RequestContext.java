package impl;

/**
 * The context a request is built in. Requests hold it and request builders hand one per builder to
 * every spec they build; no code reads anything from it.
 */
public final class RequestContext {
    /** The context of requests made without one of their own. */
    public static final RequestContext DEFAULT = new RequestContext();
}
