/*
 * Holds one SpanStyles reference, fixed at construction by the final field.
 */
package style;

import textformat.SpanStyles;

public final class SourceHolder {
  public final SpanStyles source;

  public SourceHolder(SpanStyles source) {
    this.source = source;
  }
}
