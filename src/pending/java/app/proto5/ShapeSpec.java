package app.proto5;

/** The message type of ItemListMessage.header (the request context); no code reads its fields. */
public final class ShapeSpec {
}
