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
    public static final ZoomBandedStyle EMPTY_ENTRY = ZoomBandedStyle.EMPTY;

    /** The shared empty byte array. */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public abstract int getCacheSize();

    public abstract ZoomBandedStyle getStyleEntryById(long id);

    public abstract ZoomBandedStyle getStyleEntryByIndex(int index);

    /** With an empty filter the entry at index; else the entry whose id the resolver picks for it. */
    public abstract ZoomBandedStyle getStyleEntryForZoom(int index, ZoomFilter filter, StyleZoomResolver resolver);

    public abstract ZoomBandedStyle getStyleEntryByKey(NumberedEnum key);

    public abstract List getAllNamedStyleMappings();

    /** The serialized style bytes; never null. */
    public abstract byte[] getStyleBytes();

    public abstract byte[] getRawData();
}
