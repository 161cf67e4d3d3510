/*
 * Holds a MIME type string and a Region of dimensions, with a bit field. It answers the framework
 * through cD: a cached initialization byte, a description built from three empty strings, a new
 * instance, an ImageHeaderBuilder, the default instance or a lazily built parser.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ImageHeader extends k0_2 implements c2_2 {
    public static final ImageHeader DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField;
    private Region dimensions;
    /**
     * Starts at 2 and is overwritten only by the default branch of cD, with 0 for a null arg and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private String mimeType;

    static {
        ImageHeader imageHeader = new ImageHeader();
        DEFAULT_INSTANCE = imageHeader;
        M(ImageHeader.class, imageHeader);
    }

    public ImageHeader() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
        // mimeType starts empty rather than null; dimensions is left null.
        this.mimeType = "";
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                return messageInfo;
            case 3:
                return new ImageHeader();
            case 4:
                return new ImageHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is reread under the class lock, so
                // only one e0_2 is ever stored.
                j2_2 parser = ImageHeader.PARSER;
                if (parser == null) {
                    synchronized (ImageHeader.class) {
                        parser = ImageHeader.PARSER;
                        if (parser == null) {
                            e0_2 newParser = new e0_2(ImageHeader.DEFAULT_INSTANCE);
                            ImageHeader.PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            // Catches methodToInvoke 2 and any value outside 1 to 7, and returns null.
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
