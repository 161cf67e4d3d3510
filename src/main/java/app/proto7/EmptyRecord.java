/*
 * Declares a field-free message class whose single default instance is created and handed to
 * k0_2.M when the class initializes, with cD answering every later request.
 */
package app.proto7;

public final class EmptyRecord extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

    public static final EmptyRecord defaultInstance;
    static {
        EmptyRecord r = new EmptyRecord();
        defaultInstance = r;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(EmptyRecord.class, r);
    }

    @Override
    public final Object cD(int option, Object arg) {
        // Option 1 returns byte 1, 3 an n2_2 over the default, 4 a fresh EmptyRecord, 5 a
        // RecordBuilder, 6 the default and 7 the cached parser. Option 2 and every other value
        // throw NullPointerException.
        switch (option - 1) {
            case 0: return (byte) 1;
            case 2: {
                EmptyRecord d = defaultInstance;
                return new com.google.android.libraries.navigation.internal.alk.n2_2(d, "", null);
            }
            case 3: return new EmptyRecord();
            case 4: return new RecordBuilder();
            case 5: return defaultInstance;
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 p = PARSER;
                if (p == null) {
                    synchronized (EmptyRecord.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw null;
        }
    }

    /**
     * Declared below cD yet usable there: static fields hold null before any code runs, and the
     * static block never reads this one.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

}
