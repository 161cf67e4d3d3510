/*
 * Defines a message that wraps one ObjectWrapperCreator along with a presence word, with a cD
 * override that answers numbered requests from 1 to 7. The default instance is made and handed to
 * k0_2.M during class initialization. The parser is built at most once, using double-checked
 * locking on the class.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/** A page list: the names of a page index (pageInfo, presence bit 3). */
public final class PageEnvelope extends k0_2 implements c2_2 {
    public static final PageEnvelope DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField0;
    /**
     * Null on any new instance, the default one included, because the field has no initializer and
     * nothing here assigns it.
     */
    public ObjectWrapperCreator pageInfo;

    static {
        PageEnvelope message = new PageEnvelope();
        DEFAULT_INSTANCE = message;
        k0_2.M(PageEnvelope.class, message);
    }

    @Override
    public final Object cD(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PageEnvelope();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PageEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new e0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // Method 2 and every number outside 1 to 7 land here and throw a NullPointerException.
            default:
                throw null;
        }
    }

    /** The builder of PageEnvelope. */
    public static final class Builder extends c0_2 implements c2_2 {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
