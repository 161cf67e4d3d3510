package com.google.android.libraries.navigation.internal.alk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    /** Adds a value to a repeated extension of the message under construction. */
    public final f0_2 e(q_2 extension, Object value) {
        j0_2 ext = k0_2.P(extension);
        ((g0_2) b).l(ext);
        if (!b.z()) {
            r();
        }
        g0_2 message = (g0_2) b;
        List<Object> values = new ArrayList<>();
        Object stored = message.z_3.k(ext.d);
        if (stored != null) {
            values.addAll((List<?>) stored);
        }
        values.add(ext.store(value));
        message.z_3 = message.z_3.with(ext.d, Collections.unmodifiableList(values));
        return this;
    }

    /** Clears an extension of the message under construction. */
    public final f0_2 f(q_2 extension) {
        j0_2 ext = k0_2.P(extension);
        ((g0_2) b).l(ext);
        if (!b.z()) {
            r();
        }
        g0_2 message = (g0_2) b;
        message.z_3 = message.z_3.with(ext.d, null);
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
