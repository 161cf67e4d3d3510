package app.server;

/** The kind of server that answered a client parameters request. */
public enum ServerKind {
    GWS
}
