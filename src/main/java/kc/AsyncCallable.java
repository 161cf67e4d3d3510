package kc;

import hc0.ListenableFutureCompat;

/** Work that starts asynchronously and hands back the future of its result. */
public interface AsyncCallable<V> {
  ListenableFutureCompat<V> a() throws Exception;
}
