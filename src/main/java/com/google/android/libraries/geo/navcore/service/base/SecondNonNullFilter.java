/*
 * Maps a Landmark to true when non-null and false when null; GuidanceQueryFunction chains INSTANCE
 * after its route fetch.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.base.Mapper;

import app.proto8.Landmark;

final class SecondNonNullFilter implements Mapper {
    static final SecondNonNullFilter INSTANCE = new SecondNonNullFilter();

    private SecondNonNullFilter() {
    }

    @Override
    public final Object map(Object obj) {
        return Boolean.valueOf(((Landmark) obj) != null);
    }
}
