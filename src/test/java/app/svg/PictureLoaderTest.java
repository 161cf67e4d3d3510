/*
 * Drives PictureLoader both through PictureDrawableFactory and directly, using a Resources
 * subclass whose openRawResource serves a fixed SVG text and logs each stream it opens. The number
 * of logged streams shows how many decodes happened, and each stream's closed flag shows whether
 * the loader closed it. The second test covers the failure paths of RawResourceRenderer on
 * malformed markup and of PictureDecoder after reset.
 */
package app.svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Picture;
import app.decoder.PictureDecoder;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An SVG raw resource decodes through androidsvg into a picture of the document's size, once per
 * configuration and resource, its stream closed; a bad document or no stream fails as documented.
 * A height alone derives the width from the aspect ratio.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureLoaderTest {
    /**
     * A 100 x 50 document, so its 2:1 aspect ratio makes a width derived from a height easy to
     * check.
     */
    private static final String WIDE =
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"100\" height=\"50\">"
                    + "<rect width=\"100\" height=\"50\" fill=\"#f00\"/></svg>";

    /**
     * Every stream handed out, in order; its size counts the decodes.
     */
    private final List<TrackedStream> opened = new ArrayList<>();

    /**
     * close only records that it was called, so the test can check the loader closed the stream.
     */
    private static final class TrackedStream extends ByteArrayInputStream {
        boolean closed;

        TrackedStream(String text) {
            super(text.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    private Resources resources(String document) {
        Resources app = RuntimeEnvironment.getApplication().getResources();
        // The Resources copy shares the application's assets and metrics but gets a copied
        // Configuration, so the later orientation change applies to that copy rather than the
        // application's own configuration object.
        return new Resources(app.getAssets(), app.getDisplayMetrics(), new Configuration(app.getConfiguration())) {
            @Override
            public InputStream openRawResource(int id) {
                // The resource id is ignored: each call yields a fresh stream over the same
                // document.
                TrackedStream stream = new TrackedStream(document);
                opened.add(stream);
                return stream;
            }
        };
    }

    @Test
    public void aResourceDecodesOncePerConfigurationAndItsStreamIsClosed() {
        Application application = RuntimeEnvironment.getApplication();
        PictureCaches caches = new PictureCaches(null);
        PictureLoader loader = new PictureLoader(caches);
        PictureDrawableFactory factory =
                new PictureDrawableFactory(application, loader, new PictureCacheHolder(() -> caches));
        Resources resources = resources(WIDE);
        // Only the height is set, so the width must be derived.
        ParamsBuilder params = (ParamsBuilder) DrawableParams2.newBuilder();
        params.height = 48;

        PictureDrawable drawable = (PictureDrawable) factory.loadDrawable(resources, 7, params.build());
        // The picture keeps the document's own size; the requested height changes only the
        // drawable's intrinsic size.
        Picture picture = drawable.state.data.picture;
        assertEquals(100, picture.getWidth());
        assertEquals(50, picture.getHeight());
        // Height 48 on a 2:1 picture gives width 96.
        assertEquals(96, drawable.getIntrinsicWidth());
        assertEquals(48, drawable.getIntrinsicHeight());
        // One stream opened means one decode, and the loader closed that stream after use.
        assertEquals(1, opened.size());
        assertTrue(opened.get(0).closed);

        // With the same resources, configuration and id, the loader returns the cached picture
        // without opening another stream.
        assertSame(picture, loader.loadPicture(resources, 7));
        assertEquals(1, opened.size());

        // Another configuration is another key: the resource is decoded again.
        Configuration turned = new Configuration(resources.getConfiguration());
        // Flipping the orientation guarantees the new configuration differs from the current one,
        // whichever orientation that was.
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        resources.updateConfiguration(turned, resources.getDisplayMetrics());
        assertNotSame(picture, loader.loadPicture(resources, 7));
        assertEquals(2, opened.size());
    }

    @Test
    public void aBadDocumentOrNoStreamFailsAsDocumented() {
        try {
            // An unterminated element cannot parse; the renderer must surface this as
            // IllegalArgumentException.
            new RawResourceRenderer(resources("<svg><rect"), 7).get();
            fail("a bad document decoded");
        } catch (IllegalArgumentException expected) {
            // a parse failure is rethrown as documented
        }
        PictureDecoder decoder = new PictureDecoder();
        // The stream and the close flag are set by hand so that reset has state to clear.
        decoder.stream = new TrackedStream(WIDE);
        decoder.closeStream = true;
        decoder.reset();
        try {
            // With no stream left after reset, build must throw IllegalStateException instead of
            // decoding the earlier stream.
            decoder.build();
            fail("decoded with no stream");
        } catch (IllegalStateException expected) {
            // reset clears the stream
        }
    }
}
