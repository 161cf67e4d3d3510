/*
 * Abstract layer over ObjectListConverter that adds no members of its own.
 */
package app.collections;

public abstract class ExtendedBase extends ObjectListConverter {
}
