package app.client;

/** The client that GuidanceFactory is handed and keeps; its users only name the type. */
public interface HttpClient {
}
