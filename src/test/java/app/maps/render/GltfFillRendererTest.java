/*
 * Both tests reach the GLTF layer only through LayerFactoryImpl.createLayerWithOptions, with a
 * StyleFactory proxy that returns one StyleConverterWithSink proxy for every call. That converter
 * answers convertCommand with a RepeatedMessageBuilder. The first test inspects what the factory
 * wrote into the command. In the second test the converter answers every other call with a
 * recording StyleSink, so that test reads the placements the layer sends on apply.
 */
package app.maps.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.messages.RepeatedMessage;
import app.messages.RepeatedMessageBuilder;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import app.proto13.GeoPoint;
import app.proto13.Waypoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import syriro.StyleConverterWithSink;
import syriro.StyleFactory;
import syriro.StyleSink;
import syriro.ZoomedLineParams;

/**
 * A GLTF layer's command marks its GLTF settings and its layer id as set, and carries the id. Each
 * applied snapshot goes to the renderer as one placement; a snapshot that leaves the point, the
 * opacity or the altitude out keeps the last applied one, while a missing scale is 1.
 */
public class GltfFillRendererTest {
    @Test
    public void layerCommandCarriesSettingsAndLayerId() {
        RepeatedMessageBuilder command = new RepeatedMessageBuilder();
        StyleConverterWithSink converter = (StyleConverterWithSink) Proxy.newProxyInstance(
                StyleConverterWithSink.class.getClassLoader(), new Class<?>[] {StyleConverterWithSink.class},
                (p, method, args) -> method.getName().equals("convertCommand") ? command : null);
        StyleFactory factory = (StyleFactory) Proxy.newProxyInstance(
                StyleFactory.class.getClassLoader(), new Class<?>[] {StyleFactory.class},
                (p, method, args) -> converter);
        // Two arbitrary bytes; the check below is on reference identity only.
        ByteString layerId = ByteString.copyFrom(new byte[] {7, 9});

        // The layer is discarded, because creating it is what fills the command.
        new LayerFactoryImpl(null, null, null, factory).createLayerWithOptions(null, layerId, null, true);

        // The built message is held in the builder's b field.
        RepeatedMessage message = (RepeatedMessage) command.b;
        // 3 is bits 1 and 2 together, which the test reads as the GLTF settings and the layer id
        // both being set.
        assertEquals(3, message.bitField0);
        // The same reference is stored as given.
        assertSame(layerId, message.data_);
    }

    @Test
    public void aSnapshotKeepsTheLastPointOpacityAndAltitudeButNotTheScale() {
        List<ZoomedLineParams> added = new ArrayList<>();
        StyleSink sink = (StyleSink) Proxy.newProxyInstance(StyleSink.class.getClassLoader(),
                new Class<?>[] {StyleSink.class}, (p, method, args) -> {
                    if (method.getName().equals("add")) {
                        added.add((ZoomedLineParams) args[0]);
                    }
                    return null;
                });
        StyleConverterWithSink converter = (StyleConverterWithSink) Proxy.newProxyInstance(
                StyleConverterWithSink.class.getClassLoader(), new Class<?>[] {StyleConverterWithSink.class},
                (p, method, args) -> method.getName().equals("convertCommand") ? new RepeatedMessageBuilder() : sink);
        StyleFactory factory = (StyleFactory) Proxy.newProxyInstance(
                StyleFactory.class.getClassLoader(), new Class<?>[] {StyleFactory.class},
                (p, method, args) -> converter);
        // The cast requires these arguments to produce a GltfFillRenderer.
        GltfFillRenderer layer = (GltfFillRenderer) new LayerFactoryImpl(null, null, null, factory)
                .createLayerWithOptions(null, ByteString.copyFrom(new byte[] {1}), null, true);

        // The snapshot's scale is the altitude, its minimum zoom the scale, its maximum zoom the opacity.
        layer.apply(new ImmutableOptions(new LatLngDegrees(1, 2), 5f, null, 0, 2f, 0.5f, null));
        // An all-null snapshot: point, opacity and altitude must repeat the first snapshot's
        // values, while the scale falls back.
        layer.apply(new ImmutableOptions(null, null, null, 0, null, null, null));

        // Each apply sends exactly one placement.
        assertEquals(2, added.size());
        // The first placement carries its scale, 2f, as the params offset.
        assertEquals(2f, added.get(0).getOffset(), 0f);
        ZoomedLineParams second = added.get(1);
        // The missing scale gives 1, not the earlier 2.
        assertEquals(1f, second.getOffset(), 0f);
        Waypoint placement = second.getPattern();
        // Opacity travels as the waypoint's speed and keeps the earlier 0.5.
        assertEquals(0.5f, placement.speed, 0f);
        GeoPoint point = (GeoPoint) placement.location.value;
        assertEquals(1.0, point.latitude, 0.0);
        assertEquals(2.0, point.longitude, 0.0);
        // The altitude of 5 carries over from the first snapshot.
        assertEquals(5.0, point.altitude, 0.0);
    }
}
