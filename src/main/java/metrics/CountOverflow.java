package metrics;

/** Made once when a count has run past its limit, carrying the count it reached. */
public final class CountOverflow extends RuntimeException {
  public final int count;

  public CountOverflow(int count) {
    super("Count overflow: " + count);
    this.count = count;
  }
}
