/*
 * Holds three string fields that start empty and an int count, and maps each integer code passed
 * to cD to one type-level object. The parser returned for code 7 is built on first request and
 * then reused.
 */
package app.proto16;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Label extends com.google.android.libraries.navigation.internal.alk.k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final Label defaultInstance = new Label();
    public String second = "";
    public String third = "";
    public int count;
    public String first = "";

    static {
        // Runs after the defaultInstance initializer above, so k0_2.M receives the built instance,
        // not null.
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Label.class, defaultInstance);
    }

    @Override
    public final Object cD(int method, Object arg) {
        // Example: cD(1, x) gives methodIndex 0 and returns 1, and cD(6, x) returns
        // defaultInstance. cD(2, x) matches none of the tested indexes and ends in throw null, a
        // NullPointerException.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // The unlocked read serves the common case. The re-read under the lock
                            // keeps a thread from replacing a parser another thread just stored.
                            j2_2 parser = Label.parser;
                            if (parser == null) {
                                j2_2 created;
                                synchronized (Label.class) {
                                    created = Label.parser;
                                    if (created == null) {
                                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Label.defaultInstance);
                                        Label.parser = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return Label.defaultInstance;
                    }
                    return new LabelBuilder();
                }
                return new Label();
            }
            Object[] objects = {"", "", "", ""};
            Label instance = Label.defaultInstance;
            return new n2_2(instance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
