package app.navigation;

/**
 * TextValueBuilder provides a mutation interface for building an immutable view of a text.
 */
public abstract class TextValueBuilder {
  /** Sets the text. */
  public abstract TextValueBuilder setText(String text);

  /** Builds a {@link TextValue} based on values set in this builder. */
  public abstract TextValue build();
}
