/*
 * Holds account data (a Style location, a tier and an expiry day) in a message type whose cD
 * method answers integer codes with one of these: the byte 1, a table built on the default
 * instance, a new instance, a ConfigMessageBuilder, the default instance, or one shared parser.
 * The static block creates the default instance when the class loads.
 */
package app.data2;

public final class AccountInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final AccountInfo defaultInstance;
    /**
     * Stays null until the first cD(7) call; it is volatile so a parser set under the class lock
     * is visible to threads that read it without locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
    private int bitField0_;
    public Style location;
    public int tier;
    public int expiryDay;
    static {
        AccountInfo instance = defaultInstance = new AccountInfo();
        com.google.android.libraries.navigation.internal.alk.k0_2.M(AccountInfo.class, instance);
    }
    @Override
    public final Object cD(int method, Object arg) {
        // Subtracts one before switching, so cD(1) lands in case 0 and cD(7) in case 6; a code
        // with no case, such as 2, reaches the default and throws NullPointerException.
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                return new com.google.android.libraries.navigation.internal.alk.n2_2(AccountInfo.defaultInstance, "", objects);
            }
            case 3: {
                return new AccountInfo();
            }
            case 4: {
                return new ConfigMessageBuilder();
            }
            case 5: {
                return AccountInfo.defaultInstance;
            }
            case 6: {
                com.google.android.libraries.navigation.internal.alk.j2_2 current = AccountInfo.parser;
                if(current != null) {
                    return current;
                }

                com.google.android.libraries.navigation.internal.alk.j2_2 created;
                synchronized(AccountInfo.class) {
                    created = AccountInfo.parser;
                    if(created == null) {
                        created = new com.google.android.libraries.navigation.internal.alk.e0_2(AccountInfo.defaultInstance);
                        AccountInfo.parser = created;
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
