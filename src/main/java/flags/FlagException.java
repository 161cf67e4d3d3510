/*
 * Checked exception with no members of its own; GlobalFlags keeps instances of it in static
 * volatile fields.
 */
package flags;

public final class FlagException extends Exception {
}
