/*
 * Copies a byte range into a new frozen message of the default's type, then rejects it unless it
 * is initialized.
 */
package com.google.android.libraries.navigation.internal.alk;

/** Parses messages of the default instance's type. */
public final class e0_2<T> implements j2_2<T> {
    private final k0_2 defaultInstance;

    public e0_2(k0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T f(byte[] data, int offset, int length, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // X fails with a parse error on a bad range before any bytes are copied.
        return (T) k0_2.aa(k0_2.X(defaultInstance, data, offset, length, registry));
    }
}
