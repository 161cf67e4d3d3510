/*
 * Wraps a private ServerConfig field named pixels plus a bit field. It exposes the usual cD
 * dispatch: a cached byte, a description, a new instance, an ImageDataBuilder, the default
 * instance or a lazy parser. Its description array holds only two empty strings.
 */
package app.navigation.protos;

import app.messages2.ServerConfig;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ImageData extends k0_2 implements c2_2 {
    public static final ImageData DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    private int bitField;
    /**
     * The initial 2 is what case 0 returns until the default branch stores 0 for a null arg or 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    private ServerConfig pixels;

    static {
        ImageData imageData = new ImageData();
        DEFAULT_INSTANCE = imageData;
        M(ImageData.class, imageData);
    }

    public ImageData() {
        Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        // Subtracting one maps methodToInvoke 1 to case 0 and 7 to case 6; code 2 and out-of-range
        // codes fall to default.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                return messageInfo;
            case 3:
                return new ImageData();
            case 4:
                return new ImageDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates one e0_2 parser per class: the volatile read avoids locking once
                // the parser is set, and the recheck inside the lock stops two threads from both
                // creating one.
                j2_2 parser = ImageData.PARSER;
                if (parser == null) {
                    synchronized (ImageData.class) {
                        parser = ImageData.PARSER;
                        if (parser == null) {
                            e0_2 newParser = new e0_2(ImageData.DEFAULT_INSTANCE);
                            ImageData.PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
