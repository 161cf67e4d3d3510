package async;

import hc0.ListenableFutureCompat;

/** Starts work and hands back the future of its result. */
public interface AsyncSupplier {
  ListenableFutureCompat get();
}
