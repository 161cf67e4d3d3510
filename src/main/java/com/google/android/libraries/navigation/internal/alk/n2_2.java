package com.google.android.libraries.navigation.internal.alk;

/** The message info of a type: its default instance, its info string and objects (left empty). */
public final class n2_2<T> {
    public final MessageLite a;
    public final String b;
    public final Object[] c;

    public n2_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.a = defaultInstance;
        this.b = info;
        this.c = objects;
    }
}
