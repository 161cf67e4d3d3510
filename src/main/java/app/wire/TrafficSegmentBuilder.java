/*
 * Builder typed over RenderOwner; its constructor passes RenderOwner's shared DEFAULT_INSTANCE to
 * the superclass constructor.
 */
package app.wire;

public final class TrafficSegmentBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2<RenderOwner, TrafficSegmentBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public TrafficSegmentBuilder() {
        super(RenderOwner.DEFAULT_INSTANCE);
    }
}
