package app.decoder;

import android.graphics.Picture;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes an SVG document read from {@link #stream} into a {@link Picture} (the pictures that the
 * SVG picture caches hold), through the androidsvg library. Set the stream, and {@link
 * #closeStream} to have {@link #build} close it, then call {@link #build}; {@link #reset} clears
 * both for the next document. The library closes the stream itself once it has read it.
 */
public final class PictureDecoder {

    /** The SVG document to decode. */
    public InputStream stream;

    /** Whether {@link #build} closes {@link #stream} when it is done with it. */
    public boolean closeStream;

    /** What {@link #build} decoded. */
    public static final class Result {
        public final Picture picture;

        public Result(Picture picture) {
            this.picture = picture;
        }
    }

    /** Clears the stream and the close flag, so the decoder can take another document. */
    public final void reset() {
        this.stream = null;
        this.closeStream = false;
    }

    /**
     * Reads the whole document and records it into a new picture the size of the document.
     *
     * @throws IllegalStateException if no stream is set
     * @throws IllegalArgumentException if the stream is not a well-formed SVG document
     */
    public final Result build() {
        InputStream in = this.stream;
        if (in == null) {
            throw new IllegalStateException("No stream to decode");
        }
        try {
            return new Result(SVG.getFromInputStream(in).renderToPicture());
        } catch (SVGParseException e) {
            throw new IllegalArgumentException("Cannot decode SVG", e);
        } finally {
            if (this.closeStream) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // The document is read; a failed close loses nothing.
                }
            }
        }
    }
}
