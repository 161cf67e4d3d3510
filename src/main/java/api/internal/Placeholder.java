/*
 * Declares an empty final class that has no members or behavior.
 */
package api.internal;

public final class Placeholder {
}
