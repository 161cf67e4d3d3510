/*
 * Wraps one repeated field, extras, which starts as the shared empty list, and routes all
 * type-level requests through cD. The static block creates the shared default instance. cD hands
 * out that instance, new instances, a MarkerBuilder (whose constructor in turn takes
 * defaultInstance), an n2_2 that references ContentProto, or a parser made once on demand. A
 * per-instance status byte is written by the default branch and read back by case 0.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ImageMessage extends k0_2 implements c2_2 {
    public static final ImageMessage defaultInstance;
    private static volatile j2_2 parser;
    /**
     * Starts at 2, a value the default branch never writes, so reading 2 means no 0 or 1 result
     * has been stored on this instance yet.
     */
    private byte memoizedIsInitialized = 2;
    public ProtobufList extras = ProtobufArrayList.EMPTY_LIST;

    static {
        ImageMessage imageMessage = new ImageMessage();
        defaultInstance = imageMessage;
        k0_2.M(ImageMessage.class, imageMessage);
    }

    @Override
    public final Object cD(int method, Object obj) {
        String str;
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                str = "";
                return new n2_2(defaultInstance, "", new Object[]{str, ContentProto.class});
            case 3:
                return new ImageMessage();
            case 4:
                return new MarkerBuilder();
            case 5:
                return defaultInstance;
            case 6:
                j2_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (ImageMessage.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new e0_2(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Any unlisted code lands here, method 2 included. A null obj stores 0, any
                // non-null obj stores 1, and null is returned in both cases.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
