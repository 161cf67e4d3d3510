package com.google.android.libraries.navigation.internal.alk;

/** The key and value types of a map field, with their defaults. */
public final class MapEntryMetadata {
    public final FieldType a;
    public final Object b;
    public final FieldType c;
    public final Object d;

    public MapEntryMetadata(FieldType keyType, Object defaultKey, FieldType valueType, Object defaultValue) {
        this.a = keyType;
        this.b = defaultKey;
        this.c = valueType;
        this.d = defaultValue;
    }
}
