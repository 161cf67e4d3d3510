/*
 * Empty final class: it declares no fields, methods or explicit constructors.
 */
package app.proto17;

public final class Constants {
}
