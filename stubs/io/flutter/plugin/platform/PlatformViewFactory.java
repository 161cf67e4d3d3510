// Stand-in for the Flutter embedding's PlatformViewFactory: creates the platform views of one view
// type from the creation arguments that the Flutter side sends, decoded with its codec.
package io.flutter.plugin.platform;

import android.content.Context;

import lg0.h_2;

public abstract class PlatformViewFactory {
    private final h_2 createArgsCodec;

    public PlatformViewFactory(h_2 createArgsCodec) {
        this.createArgsCodec = createArgsCodec;
    }

    /** The codec that decodes the creation arguments handed to create. */
    public final h_2 getCreateArgsCodec() {
        return createArgsCodec;
    }

    /** Creates the platform view viewId from the decoded creation arguments (may be null). */
    public abstract PlatformView create(Context context, int viewId, Object args);
}
