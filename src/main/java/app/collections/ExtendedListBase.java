/*
 * Abstract layer over CollectionUtils that adds no members or behavior.
 */
package app.collections;

public abstract class ExtendedListBase extends CollectionUtils {
}
