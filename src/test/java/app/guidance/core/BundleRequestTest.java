package app.guidance.core;

import static org.junit.Assert.assertEquals;

import app.navigation.protos.SessionInfo;
import java.io.File;
import java.util.Locale;
import org.junit.Test;

/**
 * A canned speech bundle request names the file under /file/ with the loader's tag, and its size
 * only when a descriptor comes with it; a descriptor's file is its name followed by its size in
 * lowercase hex, and it describes itself as name:locale:size:start:end with the numbers in hex.
 */
public class BundleRequestTest {
    private final BundleDescriptor descriptor = new BundleDescriptor("voice", "de-DE", 255, 16, 4096, "/data/tts");

    @Test
    public void theRequestNamesTheFileAndTheSizeOnlyWithADescriptor() {
        SessionInfo info = new BundleRequest(Locale.GERMANY, "voice.bin", descriptor).toProto();
        assertEquals("/file/voice.bin", info.name);
        assertEquals("CannedSpeechManager#loadBundleByFilename()", info.label);
        assertEquals(255L, info.timestamp);
        // 2 name, 8 label, 1 size.
        assertEquals(2 | 8 | 1, info.version);

        SessionInfo bare = new BundleRequest(Locale.GERMANY, "voice.bin", null).toProto();
        assertEquals(0L, bare.timestamp);
        assertEquals(2 | 8, bare.version);
        assertEquals("Locale=de_DE, filename=voice.bin", new BundleRequest(Locale.GERMANY, "voice.bin", null).toString());
    }

    @Test
    public void aDescriptorsFileAndTextCarryItsNumbersInHex() {
        assertEquals(new File("/data/tts", "voiceff"), descriptor.toFile());
        assertEquals("voice:de-DE:ff:10:1000", descriptor.toString());
    }
}
