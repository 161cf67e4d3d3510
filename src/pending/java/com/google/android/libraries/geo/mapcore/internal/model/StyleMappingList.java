/*
 * Presents a sparse style table's entries as a fixed-size random-access list, reading each entry
 * from the table on every get instead of copying them.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.AbstractList;
import java.util.RandomAccess;

import styletable.SparseStyleTable;

final class StyleMappingList extends AbstractList implements RandomAccess {
  private final SparseStyleTable mappings;

  public StyleMappingList(SparseStyleTable mappings) {
    this.mappings = mappings;
  }

  @Override
  public final Object get(int i) {
    return mappings.entryAt(i);
  }

  @Override
  public final int size() {
    return mappings.entryCount();
  }
}
