/*
 * Loads Android resources as bytes or as a PNG data URI, and assembles a nested request message
 * from numeric and text arguments. The raw reader collects chunks of growing size and rethrows
 * IOException unchecked through sneakyThrow. buildRequest fills each nested message through its
 * own builder and then assigns it into the enclosing one.
 */
package app.geom;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.android.libraries.navigation.internal.alk.ByteStringOutput;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import app.messages.BatchBuilder;
import app.messages.Label;
import app.messages.LabelBuilder;
import app.messages.LayersBuilder;
import app.messages.Measurement;
import app.messages.MeasurementBuilder;
import app.messages.MapStateMessage;
import app.messages.OffsetBuilder;
import app.messages.OverlayBuilder;
import app.messages.PlaceBuilder;
import app.messages.RoadMessage;
import app.messages.RouteListMessage;
import app.messages.RouteSummary3;
import app.messages.Traffic;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Resource utility
 */
public abstract class ResourceUtil {

    /**
     * Reads the whole raw resource in chunks and hands them all to ByteString.EMPTY. The stream is closed on
     * every exit.
     */
    public static ByteString readRawResource(Resources res, int id) {
        // The chunk size starts at 256 and doubles with each chunk up to 8192: 256, 512, 1024,
        // 2048, 4096, 8192, 8192 and so on.
        int start = 256;
        try (InputStream stream = res.openRawResource(id)) {
            ByteString empty = ByteString.EMPTY;
            Collection bytes = new ArrayList();
            while (true) {
                byte[] output = new byte[start];
                int len = 0;
                // Keeps reading until the chunk is full or the stream ends, because one read may
                // return fewer bytes than were asked for.
                for(; len < output.length; ) {
                    int read = stream.read(output, len, output.length - len);
                    if (read == -1) break;
                    else len += read;
                }
                // An empty chunk means the previous chunk reached the end. Example: a 600-byte
                // resource fills 256 bytes, then 344 of 512, then reads 0 into the 1024 chunk and
                // returns. An empty resource returns on the first chunk.
                ByteString result = len == 0 ? null : ByteString.r0(output, 0, len);
                if (result == null) return ByteString.b(bytes);
                bytes.add(result);
                start = Math.min(start + start, 8*1024);
            }
        } catch(IOException e) {
            // sneakyThrow always throws. Its RuntimeException return type only lets this line be
            // written as a throw, so the compiler sees the method end here.
            throw sneakyThrow(e);
        }
    }

    public static String toDataUri(Resources res, int id) {
        Bitmap pngBitmap;
        try {
            pngBitmap = BitmapFactory.decodeResource(res, id);
            // A null decode and a RuntimeException during decoding both give null, so callers must
            // handle null rather than an exception.
            if (pngBitmap == null) {
                return null;
            }
        } catch (RuntimeException e) {
            return null;
        }
        ByteString empty = ByteString.EMPTY;
        ByteStringOutput output = new ByteStringOutput();
        // PNG is lossless, so the quality value of 100 does not change the bytes.
        pngBitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        ByteString data = output.l();
        byte[] bytes = data.m();
        // Base64.DEFAULT inserts line breaks into long output, so the URI may contain newline
        // characters.
        return String.valueOf("data:image/png;base64,").concat(String.valueOf(Base64.encodeToString(bytes, Base64.DEFAULT)));
    }

    /**
     * count and level must be nonzero, because each is stored minus one. A null string leaves out
     * the labelled summary.
     */
    public static RouteListMessage buildRequest(int length, int index, String string, float ratio, int count, int level) {
        LayersBuilder layersBuilder = (LayersBuilder) RoadMessage.DEFAULT_INSTANCE.H();
        if (!layersBuilder.b.z()) {
            layersBuilder.r();
        }
        RoadMessage origin = (RoadMessage) layersBuilder.b;
        // A zero value is rejected
        if (count == 0) {
            throw new NullPointerException();
        }
        // Example: count 3 stores 2 and sets bit 64 of flagsA.
        origin.count = count - 1;
        origin.flagsA |= 64;
        if (!layersBuilder.b.z()) {
            layersBuilder.r();
        }
        origin = (RoadMessage) layersBuilder.b;
        // Each field write is paired with a flagsA bit: 0x8000 for length and 2 for index.
        origin.flagsA |= 0x8000;
        origin.length = length;
        if (!layersBuilder.b.z()) {
            layersBuilder.r();
        }
        origin = (RoadMessage) layersBuilder.b;
        origin.flagsA |= 2;
        origin.index = index;
        // The text nests as a Label in summary.segments, and the summary goes into origin.origin
        // with flagsA bit 0x1000.
        if (string != null) {
            OffsetBuilder offsetBuilder = (OffsetBuilder) RouteSummary3.DEFAULT_INSTANCE.H();
            LabelBuilder labelBuilder = (LabelBuilder) Label.defaultInstance.H();
            if (!labelBuilder.b.z()) {
                labelBuilder.r();
            }
            Label label = (Label) labelBuilder.b;
            label.kind |= 1;
            label.text = string;
            Label label2 = (Label) labelBuilder.w();
            if (!offsetBuilder.b.z()) {
                offsetBuilder.r();
            }
            RouteSummary3 summary = (RouteSummary3) offsetBuilder.b;
            // getClass throws NullPointerException on a null value before that value is stored.
            label2.getClass();
            summary.segments = label2;
            summary.distance |= 1;
            if (!layersBuilder.b.z()) {
                layersBuilder.r();
            }
            origin = (RoadMessage) layersBuilder.b;
            RouteSummary3 summary2 = (RouteSummary3) offsetBuilder.w();
            summary2.getClass();
            origin.origin = summary2;
            origin.flagsA |= 0x1000;
        }
        BatchBuilder batchBuilder = (BatchBuilder) RouteListMessage.defaultInstance.H();
        PlaceBuilder placeBuilder = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
        if (!placeBuilder.b.z()) {
            placeBuilder.r();
        }
        MapStateMessage message = (MapStateMessage) placeBuilder.b;
        message.bitField |= 1;
        message.version = 0;
        MeasurementBuilder measurementBuilder = (MeasurementBuilder) Measurement.DEFAULT_INSTANCE.H();
        if (!measurementBuilder.b.z()) {
            measurementBuilder.r();
        }
        Measurement measurement = (Measurement) measurementBuilder.b;
        measurement.count |= 1;
        measurement.ratio = ratio;
        Measurement measurement2 = (Measurement) measurementBuilder.w();
        if (!placeBuilder.b.z()) {
            placeBuilder.r();
        }
        message = (MapStateMessage) placeBuilder.b;
        measurement2.getClass();
        message.layers = measurement2;
        message.bitField |= 0x4000;
        OverlayBuilder overlayBuilder = (OverlayBuilder) Traffic.DEFAULT_INSTANCE.H();
        if (!overlayBuilder.b.z()) {
            overlayBuilder.r();
        }
        Traffic traffic = (Traffic) overlayBuilder.b;
        // A zero value is rejected
        if (level == 0) {
            throw new NullPointerException();
        }
        // Example: level 1 stores 0 and sets traffic bit 4. Level 0 throws before anything is
        // stored in traffic.
        traffic.level = level - 1;
        traffic.bits |= 4;
        // msg is taken from layersBuilder only after every RoadMessage field above is written, and
        // then becomes traffic.centroid.
        RoadMessage msg = (RoadMessage) layersBuilder.w();
        if (!overlayBuilder.b.z()) {
            overlayBuilder.r();
        }
        traffic = (Traffic) overlayBuilder.b;
        msg.getClass();
        traffic.centroid = msg;
        traffic.bits |= 1;
        if (!placeBuilder.b.z()) {
            placeBuilder.r();
        }
        message = (MapStateMessage) placeBuilder.b;
        Traffic traffic2 = (Traffic) overlayBuilder.w();
        traffic2.getClass();
        message.camera = traffic2;
        message.bitField |= 0x100;
        // Exactly one MapStateMessage is added to the batch, carrying layers under bit 0x4000 and
        // camera under bit 0x100.
        batchBuilder.addItem((MapStateMessage) placeBuilder.w());
        return (RouteListMessage) batchBuilder.w();
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception is thrown unchanged.
        throw (T) thrown;
    }
}
