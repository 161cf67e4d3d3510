package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ImageOptions extends k0_2 implements c2_2 {
    public static final ImageOptions DEFAULT_INSTANCE;
    private static volatile j2_2 PARSER;
    public int bitField;
    public boolean progressive;
    public int blurPasses;
    public int chromaSubsampling;
    public int colorDepth;
    public String copyright;
    public int maxHeight;
    public int compressionLevel;
    public int maxWidth;
    public IncidentType regionOfInterest;
    /**
     * Begins as 2; the default branch of cD sets 0 for a null arg and 1 otherwise, and case 0
     * reports it.
     */
    private byte memoizedIsInitialized = 2;
    public String profileName;
    public int resizeMode;
    public int sharpenPasses;
    public int targetDpi;
    public int tileOverlap;
    public int tileSize;
    public String watermarkText;
    public String watermarkUrl;

    static {
        ImageOptions imageOptions = new ImageOptions();
        DEFAULT_INSTANCE = imageOptions;
        M(ImageOptions.class, imageOptions);
    }

    /**
     * The non-zero defaults are targetDpi 2000, tileSize and tileOverlap both 512,
     * chromaSubsampling 4 and resizeMode 1. The four strings start empty, every other int is 0,
     * progressive is false and regionOfInterest is null.
     */
    public ImageOptions() {
        this.targetDpi = 2000;
        this.tileSize = 512;
        this.tileOverlap = 512;
        String str = "";
        this.profileName = str;
        this.chromaSubsampling = 4;
        this.watermarkText = str;
        this.watermarkUrl = str;
        this.copyright = str;
        this.resizeMode = 1;
    }

    @Override
    public final Object cD(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                // The array holds 20 entries: SizeValue.INSTANCE is the 17th and
                // LevelTypeVerifier.INSTANCE is the last.
                n2_2 messageInfo = new n2_2(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "", "", "", "", "", "", "", "", "", "",
                                "",
                                "", "", "",
                                "", "", SizeValue.INSTANCE, "", "",
                                LevelTypeVerifier.INSTANCE});
                return messageInfo;
            case 3:
                return new ImageOptions();
            case 4:
                return new ImageOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller that finds PARSER null under the class lock builds the
                // e0_2; the volatile field lets others see it without locking.
                j2_2 parser = ImageOptions.PARSER;
                if (parser == null) {
                    synchronized (ImageOptions.class) {
                        parser = ImageOptions.PARSER;
                        if (parser == null) {
                            e0_2 newParser = new e0_2(ImageOptions.DEFAULT_INSTANCE);
                            ImageOptions.PARSER = newParser;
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
