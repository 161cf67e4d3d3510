package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.List;

/** A regional zoom table: the levels that hold inside the areas of its tile matrices. */
final class TableEntry {
    final ZoomTable table;
    final List matrices;

    TableEntry(ZoomTable table, List matrices) {
        this.table = table;
        this.matrices = matrices;
    }
}
