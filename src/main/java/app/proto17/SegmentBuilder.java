/*
 * Builder for Segment messages; its constructor passes Segment.DEFAULT_INSTANCE to the c0_2
 * superclass.
 */
package app.proto17;

public final class SegmentBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

	public SegmentBuilder() {
		super(Segment.DEFAULT_INSTANCE);
	}
}
