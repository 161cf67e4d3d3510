package com.google.android.libraries.navigation.internal.alk;

/** Parses messages of one type. */
public interface j2_2<T> {
    /** Parses the message in length bytes of data from offset; it must be initialized. */
    T f(byte[] data, int offset, int length, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
}
