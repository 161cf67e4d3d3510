/*
 * Holds one EntryList created with the argument 16, exposed as a public final field.
 */
package app.render4;

import app.collections.EntryList;

public final class PointBuffer {
    public final EntryList entries = new EntryList(16);
}
