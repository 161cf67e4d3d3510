package api.internal;

import api.common.ClientHandler;

/** One API's connection in the client manager: its client, and how many of its calls were counted. */
public final class ClientConnection {
    public ClientHandler handler;
    public int requestCount;
}
