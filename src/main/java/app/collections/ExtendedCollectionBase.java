/*
 * Abstract layer over ExtendedListBase that adds no members or behavior.
 */
package app.collections;

public abstract class ExtendedCollectionBase extends ExtendedListBase {
}
