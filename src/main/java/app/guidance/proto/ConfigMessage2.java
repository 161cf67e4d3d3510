/*
 * Holds a message with a private bit field and an ItemDetail payload, and routes all of its
 * requests through the single dispatch method cD. The static block builds the shared default
 * instance first and registers it with k0_2.M, so the cD branches that return defaultInstance or
 * build a parser from it always see a finished object. Unlike the other message classes here, a
 * request code with no branch of its own stores an initialized flag instead of throwing.
 */
package app.guidance.proto;

import app.model5.ItemDetail;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ConfigMessage2 extends k0_2 implements c2_2 {
    private static volatile j2_2 parser;
    public static final ConfigMessage2 defaultInstance;
    private int bitField;
    private ItemDetail payload;
    /**
     * Starts at 2, which differs from both values the fallback branch writes (0 or 1). The branch
     * for operation 0 returns whatever value it holds at the time.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ConfigMessage2 instance = new ConfigMessage2();
        defaultInstance = instance;
        k0_2.M(ConfigMessage2.class, instance);
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg0) {
        // Shifts the request code down by one, so methodToInvoke 1 maps to operation 0 and
        // methodToInvoke 7 maps to operation 6, the parser branch.
        int operation = methodToInvoke - 1;
        if (operation == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (operation == 2) {
            Object[] objects = {"", ""};
            ConfigMessage2 instance = defaultInstance;
            return new n2_2(instance, "", objects);
        } else if (operation == 3) {
            return new ConfigMessage2();
        } else {
            if (operation == 4) {
                return new StateBuilder2();
            }
            if (operation == 5) {
                return defaultInstance;
            }
            if (operation != 6) {
                // Remembers whether the message was marked initialized.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            // Double-checked creation: the volatile field is read once into a local. Only while it
            // is still null does the thread lock the class and read it again, so threads racing on
            // the first call end up sharing one e0_2, and later calls skip the lock.
            j2_2 currentParser = parser;
            if (currentParser == null) {
                synchronized (ConfigMessage2.class) {
                    currentParser = parser;
                    if (currentParser == null) {
                        currentParser = new e0_2(defaultInstance);
                        parser = currentParser;
                    }
                }
            }
            return currentParser;
        }
    }
}
