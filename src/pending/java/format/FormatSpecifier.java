/*
 * Base of the format specifiers: stores a nonnegative argument index and required options, and
 * leaves writing the argument to append4.
 */
package format;

import app.ipc.c_2;

import formatting.CameraListenerAdapter;

public abstract class FormatSpecifier {
    public final int index;
    public final CameraListenerAdapter options;

    public FormatSpecifier(CameraListenerAdapter cameraListenerAdapter, int i) {
        // Options are checked before the index, so null options with index -1 report the options
        // error.
        if (cameraListenerAdapter != null) {
            if (i < 0) {
                throw new IllegalArgumentException(c_2.s((byte) 15, i, "invalid index: "));
            }
            this.index = i;
            this.options = cameraListenerAdapter;
            return;
        }
        throw new IllegalArgumentException("format options cannot be null");
    }

    public abstract void append4(Appender appender, Object obj);
}
