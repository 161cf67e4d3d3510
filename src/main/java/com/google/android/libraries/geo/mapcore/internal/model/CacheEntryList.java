package com.google.android.libraries.geo.mapcore.internal.model;

import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;

import app.messages.NumberedEnum;

import java.util.ArrayList;
import java.util.List;

import collect.ZoomFilter;

/**
 * A style table whose entries are kept in an in-memory list; lookups other than by index find nothing.
 */
public final class CacheEntryList extends StyleTableBase {

    public final ArrayList<ZoomBandedStyle> items;
    public final ImmutableList metadata;

    @Override
    public final int getCacheSize() {
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public final ZoomBandedStyle getStyleEntryById(long index) {
        synchronized (items) {
            // Negative or too-large indexes return EMPTY_ENTRY. The nested getCacheSize() call takes the
            // same lock again, which is allowed. The bound check keeps the int cast lossless.
            return index < 0 || index >= getCacheSize() ? EMPTY_ENTRY : items.get((int) index);
        }
    }

    @Override
    public final ZoomBandedStyle getStyleEntryByIndex(int index) {
        return EMPTY_ENTRY;
    }

    @Override
    public final ZoomBandedStyle getStyleEntryForZoom(int index, ZoomFilter context, StyleZoomResolver resolver) {
        return EMPTY_ENTRY;
    }

    @Override
    public final ZoomBandedStyle getStyleEntryByKey(NumberedEnum key) {
        return EMPTY_ENTRY;
    }

    @Override
    public final List getAllNamedStyleMappings() {
        // Reads the list class's iterator field before handing out the shared empty list.
        ReadOnlyListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        return RegularImmutableList.EMPTY;
    }

    @Override
    public final byte[] getStyleBytes() {
        // Returns a new empty array on every call, unlike getRawData.
        return new byte[0];
    }

    @Override
    public final byte[] getRawData() {
        return EMPTY_BYTES;
    }

    /**
     * Reading the size and adding share one lock, so with concurrent callers the returned index is
     * still where this entry landed.
     */
    public final int addItem(ZoomBandedStyle entry) {
        synchronized (items) {
            int index = items.size();
            items.add(entry);
            return index;
        }
    }

    public CacheEntryList() {
        items = new ArrayList<ZoomBandedStyle>();
        metadata = null;
    }

    public CacheEntryList(ArrayList<ZoomBandedStyle> entries, ImmutableList metadata) {
        // Copies the given list, so later changes to entries do not reach items.
        items = new ArrayList(entries);
        this.metadata = metadata;
    }

    public CacheEntryList(List<ZoomBandedStyle> entries, boolean keepCopy) {
        // items starts empty and is only presized. The entries feed metadata, and only when
        // keepCopy is true.
        items = new ArrayList(entries.size());
        metadata = keepCopy ? ImmutableList.e0(entries) : null;
    }
}
