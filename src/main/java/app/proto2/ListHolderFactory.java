/*
 * Declares a final class that has no fields or methods of its own.
 */
package app.proto2;

public final class ListHolderFactory {
}
