package app.label;

/** A source of labels; the interfaces that extend it name what they supply. */
public interface LabelBase {
}
