package app.collect;

/** What the schema (MessageSchema) reports for a list (listInfo) and applies to a value (withDefault). */
public interface Scope {
}
