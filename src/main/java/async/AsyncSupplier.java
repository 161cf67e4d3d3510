package async;

import hc0.b_2;

/** Starts work and hands back the future of its result. */
public interface AsyncSupplier {
  b_2 get();
}
