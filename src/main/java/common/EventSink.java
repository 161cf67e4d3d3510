package common;

import android.content.Context;
import android.util.AtomicFile;

import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One message kept in a file of the app's files directory under the given name (such as
 * ServerParamsProvider's "DATA_ServerControlledParametersManager.data.v1." + client id): read()
 * parses what write() stored last with the message's parser, and write(null) drops it.
 */
public final class EventSink {
    private final AtomicFile file;
    private final j2_2 parser;

    public EventSink(Context context, String name, j2_2 parser) {
        this.file = new AtomicFile(new File(context.getFilesDir(), name));
        this.parser = parser;
    }

    /** The stored message, or null when none is stored or the file cannot be read or parsed. */
    public final synchronized Object read() {
        try {
            byte[] bytes = file.readFully();
            return parser.f(bytes, 0, bytes.length, ExtensionRegistryLite.DEFAULT_REGISTRY);
        } catch (IOException e) {
            // Nothing stored yet (FileNotFoundException), unreadable, or not a message (j1_2).
            return null;
        }
    }

    /** Replaces the stored message; a failed write leaves the one stored before. */
    public final synchronized void write(k0_2 message) {
        if (message == null) {
            file.delete();
            return;
        }
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            out.write(message.w());
            file.finishWrite(out);
        } catch (IOException e) {
            if (out != null) {
                file.failWrite(out);
            }
        }
    }
}
