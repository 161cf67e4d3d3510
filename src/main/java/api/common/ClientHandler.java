package api.common;

/**
 * The client of one API's connection in the client manager; ResultDispatcher reports only for an
 * api.util.ApiCall. Its users only name the type.
 */
public interface ClientHandler {
}
