package com.google.android.libraries.geo.mapcore.internal.model;

import collect.ZoomFilter;

import java.util.List;

import app.messages.NumberedEnum;

/**
 * A table of style entries, looked up by id, by index, by key or by index under a zoom filter.
 * One kind reads them from a style table's bytes; another keeps them in an in-memory list.
 */
public abstract class StyleTableBase {

    /** What a lookup hands back when the table holds no entry for it: the empty style set. */
    public static final cd_2 EMPTY_ENTRY = cd_2.f;

    /** The shared empty byte array. */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public abstract int getCacheSize();

    public abstract cd_2 getStyleEntryById(long id);

    public abstract cd_2 getStyleEntryByIndex(int index);

    /** With an empty filter the entry at index; else the entry whose id the resolver picks for it. */
    public abstract cd_2 getStyleEntryForZoom(int index, ZoomFilter filter, StyleZoomResolver resolver);

    public abstract cd_2 getStyleEntryByKey(NumberedEnum key);

    public abstract List getAllNamedStyleMappings();

    /** The serialized style bytes; never null. */
    public abstract byte[] getStyleBytes();

    public abstract byte[] getRawData();
}
