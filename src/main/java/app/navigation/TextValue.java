package app.navigation;

/**
 * TextValue is an immutable view of a text.
 */
public abstract class TextValue {
  /** The text as a {@code String}. */
  public abstract String getText();

  /**
   * The builder starts with empty text rather than null.
   */
  public static TextValueBuilder newBuilder() {
    TextValueBuilderImpl builder = new TextValueBuilderImpl();
    builder.setText("");
    return builder;
  }
}
