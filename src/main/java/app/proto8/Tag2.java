/*
 * Implements cD for a message type with no fields, serving requests for an n2_2, new instances, a
 * TagBuilder2, the default and a parser. defaultInstance is created in its field initializer,
 * which runs before the static block that passes it to k0_2.M, so that call never receives null.
 */
package app.proto8;

/** A generated message (its fields are not shown by any code; info stays empty). */
public final class Tag2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Tag2 defaultInstance = new Tag2();
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;

    // Runtime dispatch: index selects the operation requested by the message runtime.
    @Override
    public final Object cD(int methodToInvoke, Object constructorArg) {
        // The switch has no default. Method 2 and anything outside 1 to 7 leave the switch and
        // reach the throw after it, raising a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {};
                Tag2 defaultInstance = Tag2.defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", fieldInfo);
            case 3:
                return new Tag2();
            case 4:
                return new TagBuilder2();
            case 5:
                // The local defaultInstance declared in case 2 is still in scope here, but it is
                // not assigned on this path, so the static field must be named through Tag2.
                return Tag2.defaultInstance;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = Tag2.parser;
                if (parser == null) {
                    synchronized (Tag2.class) {
                        parser = Tag2.parser;
                        if (parser == null) {
                            parser = new com.google.android.libraries.navigation.internal.alk.e0_2(Tag2.defaultInstance);
                            Tag2.parser = parser;
                        }
                    }
                }
                return parser;
        }
        throw null;
    }

    static {
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Tag2.class, defaultInstance);
    }
}
