/*
 * Describes a request for an image: source URL, language and referer strings, width and height
 * hints, a quality level and a MIME type code. cD serves the framework with a cached byte, a
 * description, new instances, a builder, the default instance or a lazy parser. Its description
 * array ends with LevelTypeVerifier.INSTANCE after seven empty strings.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ImageRequest extends k0_2 implements c2_2 {
    public static final ImageRequest DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    /**
     * Holds 2 until the default branch of cD writes 0 for a null arg or 1 for any other.
     */
    private byte memoizedIsInitialized = 2;
    public String sourceUrl;
    public int widthHint;
    public String language;
    public int mimeTypeCode;
    public int heightHint;
    public int qualityLevel;
    public String referer;

    static {
        ImageRequest imageRequest = new ImageRequest();
        DEFAULT_INSTANCE = imageRequest;
        M(ImageRequest.class, imageRequest);
    }

    /**
     * The strings start empty and mimeTypeCode gets the fixed default below, while widthHint,
     * heightHint and qualityLevel stay 0.
     */
    public ImageRequest() {
        String str = "";
        this.sourceUrl = str;
        this.mimeTypeCode = -2130839438;
        this.language = str;
        this.referer = str;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", LevelTypeVerifier.INSTANCE});
                return messageInfo;
            case 3:
                return new ImageRequest();
            case 4:
                return new ImageRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the unlocked read is the fast path, and the locked
                // reread keeps a second thread from replacing a parser that is already stored.
                j2_2 parser = ImageRequest.PARSER;
                if (parser == null) {
                    synchronized (ImageRequest.class) {
                        parser = ImageRequest.PARSER;
                        if (parser == null) {
                            e0_2 newParser = new e0_2(ImageRequest.DEFAULT_INSTANCE);
                            ImageRequest.PARSER = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                // Runs for methodToInvoke 2 or any value outside 1 to 7, and always returns null.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
