package concurrency;

/** Turns a caught failure into the future of a replacement result, or throws. */
public interface AsyncFallback {
  hc0.b_2 apply(Object failure) throws Exception;
}
