package app.collect;

/** The list of arguments of a type, as the schema (MessageSchema) sees it. */
public interface StringPair {
}
