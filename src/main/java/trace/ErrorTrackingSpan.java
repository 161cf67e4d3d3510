/*
 * Span that also exposes an error, a sampled flag and a createChild method taking a remote flag.
 */
package trace;

/** Interface for tracking errors. */
public interface ErrorTrackingSpan extends Span {

  Span createChild(
      String child,
      Context2 context,
      boolean isRemote,
      SpanOptions options);

  Exception getError();

  boolean isSampled();
}
