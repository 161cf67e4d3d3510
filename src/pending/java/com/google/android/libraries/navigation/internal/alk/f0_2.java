package com.google.android.libraries.navigation.internal.alk;

/** Builds a message that other messages may extend. */
public class f0_2 extends c0_2 implements h0_2 {
    public f0_2(g0_2 defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension of the message under construction. */
    public final f0_2 g(q_2 extension, Object value) {
        j0_2 ext = k0_2.P(extension);
        g0_2 message = (g0_2) b;
        message.l(ext);
        if (!b.z()) {
            r();
            message = (g0_2) b;
        }
        message.z_3 = message.z_3.with(ext.d, ext.store(value));
        return this;
    }
}
