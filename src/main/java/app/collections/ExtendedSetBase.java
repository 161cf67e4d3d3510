/*
 * Abstract layer over SetBase that adds no members or behavior.
 */
package app.collections;

public abstract class ExtendedSetBase extends SetBase {
}
