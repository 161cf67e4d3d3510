package session.state;

/**
 * The object that RequestHandlerFactory hands out: the one bound in the graph, or a new one when
 * none is bound. Its users only name the type and make one.
 */
public final class RequestHandler {
}
