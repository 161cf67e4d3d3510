/*
 * Empty final type with no fields or methods, so instances carry no settings.
 */
package app.map.gesture;

public final class GestureConfig {
}
