/*
 * Parses a serialized style table into one of two table forms, chosen by the ordinal of the given
 * type, and answers lookups against it. Ordinal 0 builds a sparse table; ordinals 1 and 2 build a
 * named table, and only one of the two fields is set. The constructor also copies one field of the
 * parsed table (field 0 when sparse, field 2 when named) out through the table's writer into
 * styleBytes. findStyleIndex maps a style id to its position, and
 * getGlobalStyleIdForNamedStyleIndex maps an index to the global style id stored in the matching
 * entry; both return -1 when nothing matches. The constructor and the index lookup each run inside
 * a trace section that is ended on both normal and exceptional exit.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import java.util.Collections;

import bb.PreconditionChecks;
import app.logging.Logger2;
import app.route.proto2.StyleTableType;
import styletable.NamedStyleTable;
import styletable.SparseStyleTable;
import styletable.StyleTableWriter;
import tracing.Trace2;
import trace.TraceSection;
import tracing.TraceScope;

class LazyMultiZoomStyleTable {
    public static final Logger2 logger = Logger2.forName("com.google.android.libraries.geo.mapcore.internal.model.ar$a");
    public final byte[] data;
    public final SparseStyleTable sparseTable;
    public final NamedStyleTable namedTable;
    public final byte[] styleBytes;

    public LazyMultiZoomStyleTable(byte[] bArr, StyleTableType styleTableType) {
        TraceSection section = Trace2.begin("LazyMultiZoomStyleTable.<init>");
        try {
            this.data = bArr;
            // Ordinals other than 0, 1 and 2 parse nothing, so both tables stay null.
            int ordinal = styleTableType.ordinal();
            SparseStyleTable sparseStyleTable = null;
            NamedStyleTable namedStyleTable = null;
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    NamedStyleTable namedStyleTable2 = new NamedStyleTable(ExtensionRegistryLite.getGeneratedRegistry());
                    // The whole array is parsed, so bArr must be non-null.
                    namedStyleTable2.parseFrom(bArr, bArr.length);
                    namedStyleTable = namedStyleTable2;
                }
            } else {
                SparseStyleTable sparseStyleTable2 = new SparseStyleTable(ExtensionRegistryLite.getGeneratedRegistry());
                sparseStyleTable2.parseFrom(bArr, bArr.length);
                sparseStyleTable = sparseStyleTable2;
            }
            if (sparseStyleTable == null) {
                PreconditionChecks.checkNotNull(namedStyleTable);
            }
            this.sparseTable = sparseStyleTable;
            this.namedTable = namedStyleTable;
            if (sparseStyleTable != null) {
                // The writer is created on first use and kept on the table, so later writes reuse
                // it.
                if (sparseStyleTable.writer == null) {
                    sparseStyleTable.writer = new StyleTableWriter();
                }
                StyleTableWriter styleTableWriter;
                // When the field is absent, an empty range (offset 0, length 0) is written
                // instead.
                if (!sparseStyleTable.fields.has(0)) {
                    sparseStyleTable.writer.write(sparseStyleTable.bytes, 0, 0);
                    styleTableWriter = sparseStyleTable.writer;
                } else {
                    sparseStyleTable.writer.write(sparseStyleTable.bytes, sparseStyleTable.fields.offset(0), sparseStyleTable.fields.length(0));
                    styleTableWriter = sparseStyleTable.writer;
                }
                // String.getBytes() with no argument encodes with the platform default charset.
                this.styleBytes = styleTableWriter.toString().getBytes();
            } else {
                PreconditionChecks.checkNotNull(namedStyleTable);
                if (namedStyleTable.writer == null) {
                    namedStyleTable.writer = new StyleTableWriter();
                }
                StyleTableWriter styleTableWriter2;
                if (!namedStyleTable.fields.has(2)) {
                    namedStyleTable.writer.write(namedStyleTable.bytes, 0, 0);
                    styleTableWriter2 = namedStyleTable.writer;
                } else {
                    namedStyleTable.writer.write(namedStyleTable.bytes, namedStyleTable.fields.offset(2), namedStyleTable.fields.length(2));
                    styleTableWriter2 = namedStyleTable.writer;
                }
                this.styleBytes = styleTableWriter2.toString().getBytes();
            }
        } catch (Throwable th) {
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        // Normal-exit counterpart of the catch block, so the section is ended exactly once on each
        // path.
        if (section != null) {
            TraceScope.end();
        }
    }

    /**
     * Binary search over a list view of the table's style ids, so the ids must be stored in
     * ascending order. For ids [10, 20, 30], a search for 20 returns 1, while 25 gives a negative
     * insertion point (-3) and the method returns -1.
     */
    public final int findStyleIndex(final long styleId) {
        final int binarySearch;
        NamedStyleTable namedStyleTable = this.namedTable;
        // The named table is checked first; the sparse table is searched only when no named table
        // exists.
        if (namedStyleTable != null) {
            binarySearch = Collections.binarySearch(new NamedStyleIdList(namedStyleTable), Long.valueOf(styleId));
            // A non-negative result is returned only if the id stored at that position equals the
            // requested one.
            if (binarySearch >= 0 && namedStyleTable.styleIdAt(binarySearch) == styleId) {
                return binarySearch;
            }
        } else {
            SparseStyleTable sparseStyleTable = this.sparseTable;
            if (sparseStyleTable != null) {
                binarySearch = Collections.binarySearch(new SparseStyleIdList(sparseStyleTable), Long.valueOf(styleId));
                if (binarySearch >= 0 && sparseStyleTable.styleIdAt(binarySearch) == styleId) {
                    return binarySearch;
                }
            }
        }
        return -1;
    }

    /**
     * Synchronized, so concurrent callers perform their lookups one at a time on this instance.
     */
    public final synchronized int getGlobalStyleIdForNamedStyleIndex(long index) {
        int i;
        TraceSection section = Trace2.begin("getGlobalStyleIdForNamedStyleIndex");
        try {
            NamedStyleTable namedStyleTable = this.namedTable;
            i = -1;
            if (namedStyleTable != null) {
                // The long index is cast to int, so values beyond the int range are truncated
                // before the search; the index list must be sorted ascending.
                int binarySearch = Collections.binarySearch(new NamedStyleIndexList(namedStyleTable), Integer.valueOf((int) index));
                if (binarySearch >= 0) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        i = namedStyleTable.namedStyleAt(binarySearch).globalStyleId;
                    } catch (InvalidProtocolBufferException e) {
                        // an entry that fails to parse leaves the result at -1
                    }
                }
            } else {
                SparseStyleTable sparseStyleTable = this.sparseTable;
                if (sparseStyleTable != null) {
                    // Same search as the named branch, against the sparse table's index list.
                    int binarySearch = Collections.binarySearch(new SparseStyleIndexList(sparseStyleTable), Integer.valueOf((int) index));
                    if (binarySearch >= 0) {
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            i = sparseStyleTable.namedStyleAt(binarySearch).globalStyleId;
                        } catch (InvalidProtocolBufferException e) {
                            // an entry that fails to parse leaves the result at -1
                        }
                    }
                }
            }
        } catch (Throwable th) {
            if (section != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (section != null) {
            TraceScope.end();
        }
        // Remains -1 when there is no table, no matching index, or the entry cannot be read.
        return i;
    }
}
