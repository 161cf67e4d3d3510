package app.labels;

/** An event that a label source signals when a label is removed; its users only name the type. */
public interface LabelEvent {
}
