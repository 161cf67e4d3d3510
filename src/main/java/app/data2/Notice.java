/*
 * Carries a notice with a code, a severity and a text message. cD answers integer codes with the
 * byte 1, a table on the default instance, a new instance, a PointMessageBuilder, the default
 * instance, or a single parser built lazily. The static block makes the default instance at class
 * load.
 */
package app.data2;

public final class Notice extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final Notice defaultInstance;
    public int code;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    public int severity;
    public String message;

    public Notice() {
        super();
        // Starts message as a non-null String, so the default instance and every new Notice hold a
        // string rather than null.
        this.message = "";
    }
    static {
        Notice instance = defaultInstance = new Notice();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(Notice.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        // Example: cD(4) reaches case 3 and returns a new Notice, and cD(5) returns a new
        // PointMessageBuilder; codes without a case throw NullPointerException through the
        // default.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(Notice.defaultInstance, "", objects);
            }
            case 3: {
                return new Notice();
            }
            case 4: {
                return new PointMessageBuilder();
            }
            case 5: {
                return Notice.defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 current = Notice.parser;
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized(Notice.class) {
                    created = Notice.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(Notice.defaultInstance);
                        Notice.parser = created;
                    }
                }

                return created;
            }
            default: {
                throw null;
            }
        }
    }
}
