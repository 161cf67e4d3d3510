/*
 * Abstract summary whose identity is its text: equals and hashCode both come from toString, and
 * newBuilder is the entry point for building one.
 */
package app.nav.summary;

public abstract class Summary {

  @Override
  public abstract String toString();

  /**
   * Returns a NotificationContentBuilder with all thirteen setters already given an empty string.
   */
  public static SummaryBuilder newBuilder() {
    SummaryBuilder builder = new NotificationContentBuilder();

    builder.setHeadline("");
    builder.setDetail("");
    builder.setSubtitle("");
    builder.setContentDescription("");
    builder.setSummaryText("");
    builder.setPrimaryText("");
    builder.setSecondaryText("");
    builder.setIcon("");
    builder.setDistanceText("");
    builder.setTimeText("");
    builder.setTitle("");
    builder.setAccessibilityText("");
    builder.setFootnote("");
    return builder;
  }

  /**
   * Final, so any two Summary objects with equal toString are equal whatever their subclass, and
   * hashCode stays consistent with that.
   */
  @Override
  public final boolean equals(Object other) {
    return other instanceof Summary && this.toString().equals(other.toString());
  }

  @Override
  public final int hashCode() {
    return this.toString().hashCode();
  }

}
