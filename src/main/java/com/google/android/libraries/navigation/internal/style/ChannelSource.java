/*
 * Defines one message type with a shared default instance and a single method, cD, that hands out
 * its parts by number: the byte 1, an n2_2 description, a new instance, a new Builder, the default
 * instance, or a parser made on first use and kept for later calls.
 */
package com.google.android.libraries.navigation.internal.style;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** The channel source message that a drawable source holder hands out as its style. */
public final class ChannelSource extends k0_2 implements c2_2 {
    public static final ChannelSource DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;

    static {
        // DEFAULT_INSTANCE is set before the instance is passed to k0_2.M, so cD's answers and
        // every Builder refer to this one object.
        ChannelSource message = new ChannelSource();
        DEFAULT_INSTANCE = message;
        k0_2.M(ChannelSource.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Cases go by method minus one: cD(7, x) reaches case 6, the parser; method 2 (case 1) and
        // any unlisted number reach throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ChannelSource();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked again under the class lock so two threads cannot each make a parser; the
                // volatile field publishes it fully built.
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelSource.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** The builder of ChannelSource. */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
