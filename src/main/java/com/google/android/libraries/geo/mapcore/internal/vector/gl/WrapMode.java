package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/**
 * How a style texture wraps: not at all, or along T. Only the constants that code names are
 * listed, in the order StyleEntryTable names them.
 */
public enum WrapMode {
    NO_WRAP,
    WRAP_T
}
