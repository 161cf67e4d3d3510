/*
 * Declares a final c0_2 subclass whose constructor passes ImageRequest.DEFAULT_INSTANCE to the
 * superclass and adds nothing else.
 */
package app.navigation.protos;

/**
 * Builder for ImageRequest
 */
public final class ImageRequestBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {

	public ImageRequestBuilder() {
		super(ImageRequest.DEFAULT_INSTANCE);
	}
}
