// Stand-in for the Flutter embedding's PlatformViewFactory: creates the platform views of one view
// type from the creation arguments that the Flutter side sends, decoded with its codec.
package io.flutter.plugin.platform;

import android.content.Context;

import io.flutter.plugin.common.MessageCodec;

public abstract class PlatformViewFactory {
    private final MessageCodec createArgsCodec;

    public PlatformViewFactory(MessageCodec createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    /** The codec that decodes the creation arguments handed to create. */
    public final MessageCodec getCreateArgsCodec() {
        return createArgsCodec;
    }

    /** Creates the platform view viewId from the decoded creation arguments (may be null). */
    public abstract PlatformView create(Context context, int viewId, Object args);
}
