package com.google.android.libraries.geo.mapcore.internal.model;

import eb.cb_2;
import eb.id_2;
import eb.y3_2;

import app.messages.NumberedEnum;

import java.util.ArrayList;
import java.util.List;

import lookup.LookupContext;

/**
 * A style table whose entries are kept in an in-memory list; lookups other than by index find nothing.
 */
public final class CacheEntryList extends StyleTableBase {

    public final ArrayList<StyleEntry> items;
    public final y3_2 metadata;

    @Override
    public final int size() {
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public final StyleEntry getItem(long index) {
        synchronized (items) {
            // Negative or too-large indexes return EMPTY_ENTRY. The nested size() call takes the
            // same lock again, which is allowed. The bound check keeps the int cast lossless.
            return index < 0 || index >= size() ? EMPTY_ENTRY : (StyleEntry) items.get((int) index);
        }
    }

    @Override
    public final StyleEntry getItemAt(int index) {
        return EMPTY_ENTRY;
    }

    @Override
    public final StyleEntry getItemWith(int index, LookupContext context, StyleZoomResolver resolver) {
        return EMPTY_ENTRY;
    }

    @Override
    public final StyleEntry getItemByKey(NumberedEnum key) {
        return EMPTY_ENTRY;
    }

    @Override
    public final List getEmptyItems() {
        // Reads the list class's iterator field before handing out the shared empty list.
        id_2 emptyIterator = y3_2.b;
        return cb_2.e;
    }

    @Override
    public final byte[] toBytes() {
        // Returns a new empty array on every call, unlike getEmptyBytes.
        return new byte[0];
    }

    @Override
    public final byte[] getEmptyBytes() {
        return EMPTY_BYTES;
    }

    /**
     * Reading the size and adding share one lock, so with concurrent callers the returned index is
     * still where this entry landed.
     */
    public final int addItem(StyleEntry entry) {
        synchronized (items) {
            int index = items.size();
            items.add(entry);
            return index;
        }
    }

    public CacheEntryList() {
        items = new ArrayList<StyleEntry>();
        metadata = null;
    }

    public CacheEntryList(ArrayList<StyleEntry> entries, y3_2 metadata) {
        // Copies the given list, so later changes to entries do not reach items.
        items = new ArrayList(entries);
        this.metadata = metadata;
    }

    public CacheEntryList(List<StyleEntry> entries, boolean keepCopy) {
        // items starts empty and is only presized. The entries feed metadata, and only when
        // keepCopy is true.
        items = new ArrayList(entries.size());
        metadata = keepCopy ? y3_2.e0(entries) : null;
    }
}
