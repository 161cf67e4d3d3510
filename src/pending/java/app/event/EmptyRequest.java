/*
 * A final subclass of FeatureConverter that adds no members.
 */
package app.event;

public final class EmptyRequest extends FeatureConverter {
}
