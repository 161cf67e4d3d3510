package kc;

import hc0.b_2;

/** Work that starts asynchronously and hands back the future of its result. */
public interface z2_2<V> {
  b_2<V> a() throws Exception;
}
