package app.drawable;

/** A typeface that a text property sets on a TextView (ViewProperties.textTypeface). */
public interface TypefaceSpec {
}
