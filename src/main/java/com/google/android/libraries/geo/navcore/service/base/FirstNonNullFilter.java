/*
 * Maps a Landmark to true when non-null and false when null; RouteUpdateFunction applies INSTANCE
 * to its fetch result.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.base.Mapper;

import app.proto8.Landmark;

final class FirstNonNullFilter implements Mapper {
    static final FirstNonNullFilter INSTANCE = new FirstNonNullFilter();

    private FirstNonNullFilter() {
    }

    @Override
    public final Object map(Object obj) {
        return Boolean.valueOf(((Landmark) obj) != null);
    }
}
