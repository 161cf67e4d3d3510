package trace;

/** How a span is started; a null owner binds it to the current thread. */
public final class SpanOptions {
  public final SpanOwner owner;

  public SpanOptions(SpanOwner owner) {
    this.owner = owner;
  }
}
