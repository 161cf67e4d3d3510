/*
 * An empty class with no members; PlaceholderProvider creates one per a() call.
 */
package app.braletia;

public final class AlertPlaceholder {
}
