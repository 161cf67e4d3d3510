package kc;

import hc0.b_2;

/** Work that starts asynchronously and hands back the future of its result. */
public interface AsyncCallable<V> {
  b_2<V> a() throws Exception;
}
