/*
 * Maps a Tag2 to true when non-null and false when null; any other non-null type fails the cast.
 */
package com.google.android.libraries.geo.navcore.service.base;

import app.base.Mapper;

import app.proto8.Tag2;

final class TagNonNullFilter implements Mapper {
    static final TagNonNullFilter INSTANCE = new TagNonNullFilter();

    private TagNonNullFilter() {
    }

    @Override
    public final Object map(Object obj) {
        return Boolean.valueOf(((Tag2) obj) != null);
    }
}
