package com.google.android.libraries.navigation.internal.alk;

/** Runtime constants; callers read {@link #a} only to have the runtime set up before parsing. */
public final class WireFormat {
    /** The number of low bits of a field tag that hold the wire type. */
    public static final int TAG_TYPE_BITS = 3;

    private WireFormat() {
    }
}
