package com.google.android.libraries.navigation.internal.alk;

/** Builds a message that other messages may extend. */
public class f0_2<M, B> extends c0_2<M, B> implements h0_2 {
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

    /** Whether the message under construction has the extension set. */
    public final boolean b(j0_2 extension) {
        return ((g0_2) this.b).z_3.j(extension.d);
    }

    /** The extension's value in the message under construction, or its default. */
    public final Object a(j0_2 extension) {
        Object stored = ((g0_2) this.b).z_3.k(extension.d);
        return stored == null ? extension.b : extension.b(stored);
    }
}
