package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The route part of a resolved style (EmptyStyleArrays.t) that a prefetch request carries along with
 * its result. Prefetcher keeps a result only while d() is false.
 */
public interface ag_2 {
    boolean d();
}
