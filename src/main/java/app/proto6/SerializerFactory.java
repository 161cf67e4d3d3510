/*
 * Has no members; only its default constructor exists, and it takes no arguments.
 */
package app.proto6;

public final class SerializerFactory {
}
