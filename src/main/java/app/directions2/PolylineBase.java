/*
 * An abstract type with no members, fields or behavior of its own.
 */
package app.directions2;

public abstract class PolylineBase {
}
