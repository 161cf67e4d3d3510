package app.collections;

/** The base of ExtendedSetBase's chain of set helpers; its users name only the type. */
public abstract class SetBase {
}
