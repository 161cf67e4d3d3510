/*
 * Data class with a count, a title and a version, plus a default instance handed to k0_2.M at
 * class load. cD is its single dispatch point. Selector 1 always answers 1, and selector 2 or any
 * unknown selector throws a NullPointerException. Selectors 3 to 7 return an n2_2 with a
 * three-entry array, a new Meta, a new DefaultMeta, the default instance and a lazily created
 * shared parser.
 */
package app.prefs;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Meta extends k0_2 implements c2_2 {
    public static final Meta defaultInstance;
    private static volatile j2_2 parser;
    public int count;
    public String title = "";
    public int version;

    static {
        Meta meta = new Meta();
        defaultInstance = meta;
        k0_2.M(Meta.class, meta);
    }

    @Override
    public final Object cD(int i, Object obj) {
        j2_2 result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new n2_2(defaultInstance, "", objArr);
            case 3:
                return new Meta();
            case 4:
                return new DefaultMeta();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile parser: the lock is taken only while the
                // parser is still null, and the re-read inside it ensures a single e0_2 is
                // created.
                j2_2 current = parser;
                if (current != null) {
                    return current;
                }
                synchronized (Meta.class) {
                    result = parser;
                    if (result == null) {
                        e0_2 created = new e0_2(defaultInstance);
                        parser = created;
                        result = created;
                    }
                }
                return result;
        }
    }
}
