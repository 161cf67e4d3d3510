/*
 * Adds a sealed, caller-supplied context to a span and reports it merged with whatever the
 * subclass returns from getLocalContext. Both constructors pass the identity arguments up to
 * AbstractSpan, then throw IllegalArgumentException for an unsealed context before storing it.
 */
package trace;

import com.google.common.base.Preconditions;

import java.util.UUID;

public abstract class AbstractChildSpan extends AbstractSpan {

  @Override
  public Context2 getContext() {
    return Context2.merge(this.context, getLocalContext());
  }

  public abstract Context2 getLocalContext();

  public AbstractChildSpan(
      String rootSpanName, Span root, Context2 context, SpanOptions options) {
    super(rootSpanName, root, options);
    Preconditions.checkArgument(context.sealed);
    this.context = context;
  }

  public AbstractChildSpan(
      String rootSpanName,
      UUID traceId,
      String spanId,
      Context2 context,
      SpanOptions options) {
    super(rootSpanName, traceId, spanId, options);
    Preconditions.checkArgument(context.sealed);
    this.context = context;
  }
  
  public final Context2 context;
}
