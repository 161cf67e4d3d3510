package app.guidance.core;

import static org.junit.Assert.assertEquals;

import app.navigation.protos.SessionInfo;
import java.util.Locale;
import org.junit.Test;

/**
 * Job: loading a canned speech bundle by file name. The request's message names the file under
 * "/file/", is labelled with the loader's tag, and carries the bundle size only when a descriptor
 * is known, each field setting its own presence bit (2 name, 8 label, 1 size).
 */
public class BundleRequestTest {
    private static final String TAG = "CannedSpeechManager#loadBundleByFilename()";

    @Test
    public void theMessageNamesTheFileAndCarriesTheSizeOnlyWithADescriptor() {
        SessionInfo bare = new BundleRequest(Locale.US, "voice.bin", null).toProto();
        assertEquals("/file/voice.bin", bare.name);
        assertEquals(TAG, bare.label);
        assertEquals(2 | 8, bare.version);
        assertEquals(0L, bare.timestamp);

        BundleDescriptor descriptor = new BundleDescriptor("voice", "en-US", 4096L, 0L, 0L, "/tmp");
        SessionInfo sized = new BundleRequest(Locale.US, "voice.bin", descriptor).toProto();
        assertEquals("/file/voice.bin", sized.name);
        assertEquals(TAG, sized.label);
        assertEquals(2 | 8 | 1, sized.version);
        assertEquals(4096L, sized.timestamp);

        assertEquals("/file/null", new BundleRequest(Locale.US, null, null).toProto().name);
    }
}
