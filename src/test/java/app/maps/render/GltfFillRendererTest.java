package app.maps.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.messages.RepeatedMessage;
import app.messages.RepeatedMessageBuilder;
import com.google.android.libraries.navigation.internal.alk.n4_2;
import java.lang.reflect.Proxy;
import org.junit.Test;
import syriro.StyleConverterWithSink;
import syriro.StyleFactory;

/** A GLTF layer's command marks its GLTF settings and its layer id as set, and carries the id. */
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
        n4_2 layerId = n4_2.t0(new byte[] {7, 9});

        new LayerFactoryImpl(null, null, null, factory).createLayerWithOptions(null, layerId, null, true);

        RepeatedMessage message = (RepeatedMessage) command.b;
        assertEquals(3, message.bitField0);
        assertSame(layerId, message.data_);
    }
}
