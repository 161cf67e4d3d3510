/*
 * Abstract layer over MapBase that adds no members or behavior.
 */
package app.collections;

public abstract class ExtendedMapBase extends MapBase {
}
