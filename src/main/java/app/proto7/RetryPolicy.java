/*
 * Defines a message type with six public int fields, a private bitField and the same cD dispatch
 * as its sibling types. The constructor gives the six ints non-zero starting values. The static
 * block builds DEFAULT_INSTANCE through that same constructor, so the shared default and every
 * instance cD returns for index 4 carry those values rather than zeros. The descriptor for index 3
 * pairs DEFAULT_INSTANCE with a seven-entry object array. Index 5 returns a new CameraStateBuilder
 * and index 7 the cached parser.
 */
package app.proto7;

public final class RetryPolicy extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public static final RetryPolicy DEFAULT_INSTANCE;
    private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
    private int bitField;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public int sixthValue;

    /**
     * Changing a value here also changes DEFAULT_INSTANCE, which is built through this
     * constructor. bitField is not set and stays 0.
     */
    public RetryPolicy() {
        this.firstValue = 1;
        this.secondValue = 2;
        this.thirdValue = 28;
        this.fourthValue = 3;
        this.fifthValue = 50;
        this.sixthValue = 10;
    }

    static {
        RetryPolicy retryPolicy = new RetryPolicy();
        DEFAULT_INSTANCE = retryPolicy;
        com.google.android.libraries.navigation.internal.alk.k0_2.M(RetryPolicy.class, retryPolicy);
    }

    // Runs the message operation selected by the runtime's method index.
    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new RetryPolicy();
            case 4:
                return new CameraStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RetryPolicy.class) {
                    com.google.android.libraries.navigation.internal.alk.j2_2 current = PARSER;
                    if (current != null) {
                        return current;
                    }
                    com.google.android.libraries.navigation.internal.alk.j2_2 created = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                    PARSER = created;
                    return created;
                }
            default:
                throw null;
        }
    }
}
