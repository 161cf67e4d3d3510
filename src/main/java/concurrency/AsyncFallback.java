package concurrency;

/** Turns a caught failure into the future of a replacement result, or throws. */
public interface AsyncFallback {
  futures.NativeInitializer apply(Object failure) throws Exception;
}
