package app.model5;

/** A source of data that a SourceHolder keeps; its users only name the type. */
public interface DataSource {
}
