/*
 * Holds two strings, name_ and label_, both starting empty, a public bit field and a memoized
 * byte. The static block creates the default instance and registers it with the class via k0_2.M.
 * cD dispatches operations by number, returning the memoized byte, a schema object with three
 * table entries, a new Label, a new LabelBuilder2, the default instance or a cached parser, and
 * stores the memoized byte otherwise. StepListBuilder adds built Labels to a RecordMessage.
 */
package app.route.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Label extends k0_2 implements c2_2 {
    public static final Label DEFAULT_INSTANCE;
    private static volatile j2_2 parser;
    
    static {
        DEFAULT_INSTANCE = new Label();
        k0_2.M(Label.class, DEFAULT_INSTANCE);
    }
    
    public int bitField0_;
	/**
	 * Starts at 2 for every new instance, DEFAULT_INSTANCE included, since the static block runs
	 * before any later read.
	 */
	private byte memoizedIsInitialized = 2;
    public String label_ = "";
    public String name_ = "";
    
    // Generated-message operations, selected by a one-based method index.
    @Override
    public final Object cD(final int method, final Object arg) {
        // One-based operations shifted to zero-based cases; method 2 and out-of-range numbers go
        // to default.
        switch (method - 1) {
            default: {
                // A non-null arg stores 1 and a null arg stores 0, replacing the starting 2 that
                // method 1 would otherwise return.
                this.memoizedIsInitialized = (byte)((arg == null) ? 0 : 1);
                return null;
            }
            case 6: {
                j2_2 parser;
                // The unlocked read returns an existing parser quickly; the locked second read
                // ensures one thread alone creates and publishes it.
                if ((parser = Label.parser) == null) {
                    synchronized (Label.class) {
                        if ((parser = Label.parser) == null) {
                            parser = new e0_2(Label.DEFAULT_INSTANCE);
                            Label.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return Label.DEFAULT_INSTANCE;
            }
            case 4: {
                return new LabelBuilder2();
            }
            case 3: {
                return new Label();
            }
            case 2: {
                return new n2_2(Label.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
   
}
