package com.google.android.libraries.navigation.internal.alk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds a message that other messages may extend. */
public class ExtendableBuilder<M, B> extends c0_2<M, B> implements ExtendableMessageOrBuilder {
    public ExtendableBuilder(ExtendableMessageLite defaultInstance) {
        super(defaultInstance);
    }

    /** Sets an extension of the message under construction. */
    public final ExtendableBuilder g(ExtensionLite extension, Object value) {
        GeneratedExtension ext = k0_2.P(extension);
        ExtendableMessageLite message = (ExtendableMessageLite) b;
        message.l(ext);
        if (!b.z()) {
            r();
            message = (ExtendableMessageLite) b;
        }
        message.z_3 = message.z_3.with(ext.d, ext.store(value));
        return this;
    }

    /** Adds a value to a repeated extension of the message under construction. */
    public final ExtendableBuilder e(ExtensionLite extension, Object value) {
        GeneratedExtension ext = k0_2.P(extension);
        ((ExtendableMessageLite) b).l(ext);
        if (!b.z()) {
            r();
        }
        ExtendableMessageLite message = (ExtendableMessageLite) b;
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
    public final ExtendableBuilder f(ExtensionLite extension) {
        GeneratedExtension ext = k0_2.P(extension);
        ((ExtendableMessageLite) b).l(ext);
        if (!b.z()) {
            r();
        }
        ExtendableMessageLite message = (ExtendableMessageLite) b;
        message.z_3 = message.z_3.with(ext.d, null);
        return this;
    }

    /** Whether the message under construction has the extension set. */
    public final boolean b(GeneratedExtension extension) {
        return ((ExtendableMessageLite) this.b).z_3.j(extension.d);
    }

    /** The extension's value in the message under construction, or its default. */
    public final Object a(GeneratedExtension extension) {
        Object stored = ((ExtendableMessageLite) this.b).z_3.k(extension.d);
        return stored == null ? extension.b : extension.b(stored);
    }
}
