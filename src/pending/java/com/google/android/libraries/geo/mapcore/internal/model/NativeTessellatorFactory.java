/*
 * Gives an EntityPool, built with the size 3 and a name, its factory for new NativeTessellator
 * objects.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

final class NativeTessellatorFactory extends app.pool.EntityPool {
    public NativeTessellatorFactory() {
        super(3, "NativeTessellators");
    }

    @Override
    public final Object create() {
        return new NativeTessellator();
    }
}
