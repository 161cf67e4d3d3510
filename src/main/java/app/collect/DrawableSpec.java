package app.collect;

/** A type as the schema (MessageSchema) sees it; ValueMarker and GroupMarker are kinds of it. */
public interface DrawableSpec {
}
