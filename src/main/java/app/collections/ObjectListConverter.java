package app.collections;

/** The base that ExtendedBase extends; its one user names the type alone. */
public abstract class ObjectListConverter {
}
