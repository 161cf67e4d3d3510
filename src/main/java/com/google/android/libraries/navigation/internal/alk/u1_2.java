package com.google.android.libraries.navigation.internal.alk;

/** The key and value types of a map field, with their defaults. */
public final class u1_2 {
    public final t3_2 a;
    public final Object b;
    public final t3_2 c;
    public final Object d;

    public u1_2(t3_2 keyType, Object defaultKey, t3_2 valueType, Object defaultValue) {
        this.a = keyType;
        this.b = defaultKey;
        this.c = valueType;
        this.d = defaultValue;
    }
}
