package concurrency;

/** Turns a caught failure into the future of a replacement result, or throws. */
public interface AsyncFallback {
  hc0.ListenableFutureCompat apply(Object failure) throws Exception;
}
