/*
 * Starts MainActivity with Play services reported present, then acts as the Flutter side.
 * learnChannelNames must run first, because call finds each method's channel there. Next a map
 * view is made with id MAP through the engine's registered factory. Each call encodes its
 * arguments as one list with MapViewApi's codec, sends it on the engine's messenger and decodes
 * the reply list: one element on success (null for a void method), or an error code as the first
 * element.
 */
package com.ixravia.driver;

import static org.junit.Assert.assertEquals;

import codec.CameraPositionDto;
import codec.InfoWindowDto;
import codec.LatLngDto;
import codec.MapOptionsDto;
import codec.MapTypeDto;
import codec.MapViewApi;
import codec.MapViewTypeDto;
import codec.MarkerAnchorDto;
import codec.MarkerDto;
import codec.PolylineDto;
import codec.ViewCreationOptionsDto;

import flutter.plugin.MapViewPlugin;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.platform.PlatformView;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The README's second start: MainActivity as the first start runs it, then the Flutter side's part
 * alone: a map view made through the registered factory, and messages on the MapViewApi channels
 * of the engine's messenger, each printed with its decoded reply.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPlayServicesDevice.class)
public class MapViewChannelsTest {
    /**
     * The view id given to createPlatformView; each call's first argument addresses the view by
     * it.
     */
    private static final long MAP = 7;

    /**
     * The codec MapViewApi's handlers decode with, so what is sent here reads as they expect.
     */
    private final MessageCodec codec = MapViewApi.Companion.getCodec();
    /**
     * Method name, taken as the text after the channel's last '.', mapped to the full channel
     * name.
     */
    private final Map<String, String> channels = new HashMap<>();
    private BinaryMessenger messenger;

    @Test
    public void theFlutterSideDrivesAMapViewThroughTheChannels() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FlutterEngine engine = activity.getFlutterEngine();
        messenger = engine.getBinaryMessenger();
        learnChannelNames();

        // The map options' first entry sets map type 1, which getMapType later reports.
        ViewCreationOptionsDto options = new ViewCreationOptionsDto(new MapViewTypeDto(0L),
                new MapOptionsDto(Arrays.asList(new MapTypeDto(1L), null, null, null, null)), null);
        PlatformView view = engine.createPlatformView(MapViewPlugin.VIEW_TYPE, (int) MAP, encoded(options));
        System.out.println("created map view " + MAP + ": " + view.getView().getClass().getSimpleName());

        // A void method answers with a single null.
        assertEquals(Arrays.asList((Object) null), call("awaitMapReady", MAP));
        assertEquals(Arrays.asList(new MapTypeDto(1L)), call("getMapType", MAP));
        call("setMapType", MAP, new MapTypeDto(2L));
        assertEquals(Arrays.asList(new MapTypeDto(2L)), call("getMapType", MAP));

        LatLngDto berlin = latLng(52.52, 13.405);
        call("moveCameraToLatLngZoom", MAP, berlin, 12.0);
        // The camera read back carries the target and the zoom just set.
        CameraPositionDto camera = (CameraPositionDto) call("getCameraPosition", MAP).get(0);
        assertEquals(berlin, camera.getTarget());
        assertEquals(12.0, camera.getZoom(), 0);

        MarkerDto gate = marker(latLng(52.5163, 13.3777), "Gate");
        MarkerDto tower = marker(latLng(52.5208, 13.4094), "Tower");
        // The reply's first element lists one id per marker, in the order sent.
        List<?> markerIds = (List<?>) call("addMarkers", MAP, Arrays.asList(gate, tower)).get(0);
        // The first entry, the id, is left empty; the points run from gate to tower.
        PolylineDto line = new PolylineDto(Arrays.asList("", Arrays.asList(gate.getPosition(), tower.getPosition()),
                4.0, 0xFF0000FFL, 0.0, true, false, false, 0L, 0L, 0L, null));
        List<?> lineIds = (List<?>) call("addPolylines", MAP, Arrays.asList(line)).get(0);
        List<?> markers = (List<?>) call("getMarkers", MAP).get(0);
        assertEquals(2, markers.size());
        for (int i = 0; i < 2; i++) {
            MarkerDto sent = i == 0 ? gate : tower;
            MarkerDto read = (MarkerDto) markers.get(i);
            assertEquals(markerIds.get(i), read.getMarkerId());
            // subList(1, 10) covers every field but index 0, the id, which the map side assigns;
            // the other nine must come back as sent.
            assertEquals(sent.getValue().subList(1, 10), read.getValue().subList(1, 10));
        }
        PolylineDto readLine = (PolylineDto) ((List<?>) call("getPolylines", MAP).get(0)).get(0);
        assertEquals(lineIds.get(0), readLine.getPolylineId());
        // Likewise, all eleven polyline fields after the id must come back unchanged.
        assertEquals(line.getValue().subList(1, 12), readLine.getValue().subList(1, 12));

        // An unknown view id gives "NO_VIEW"; the map view made here gives "NO_NAVIGATION_UI" for
        // a navigation method.
        assertEquals("NO_VIEW", call("getMapType", 99L).get(0));
        assertEquals("NO_NAVIGATION_UI", call("isNavigationHeaderEnabled", MAP).get(0));
    }

    /** The channel of each MapViewApi method, as MapViewApi.setUp names it. */
    private void learnChannelNames() {
        // setUp registers a handler for each method's channel on the messenger it is given; this
        // stub only records the channel names and handles nothing.
        MapViewApi.Companion.setUp(new BinaryMessenger() {
            @Override
            public void send(String channel, ByteBuffer message, BinaryReply callback) {}

            @Override
            public void setMessageHandler(String channel, BinaryMessageHandler handler) {
                channels.put(channel.substring(channel.lastIndexOf('.') + 1), channel);
            }
        }, null, "");
    }

    private ByteBuffer encoded(Object value) {
        return codec.encodeMessage(value);
    }

    /** Sends method's arguments on its channel and returns the decoded reply. */
    private List<?> call(String method, Object... args) {
        // A one-element array lets the reply callback store the result; it is read straight after
        // send, so the result is only seen if the messenger replies before send returns.
        Object[] reply = new Object[1];
        messenger.send(channels.get(method), encoded(Arrays.asList(args)),
                bytes -> reply[0] = codec.decodeMessage(bytes));
        System.out.println(method + Arrays.toString(args) + " -> " + reply[0]);
        return (List<?>) reply[0];
    }

    private static LatLngDto latLng(double latitude, double longitude) {
        return new LatLngDto(Arrays.asList(latitude, longitude));
    }

    private static MarkerDto marker(LatLngDto position, String title) {
        // Marker anchor (0.5, 1.0); the info window's anchor is (0.5, 0.0).
        MarkerAnchorDto bottom = new MarkerAnchorDto(Arrays.asList(0.5, 1.0));
        return new MarkerDto(Arrays.asList("", position, new InfoWindowDto(title, null, new MarkerAnchorDto(
                Arrays.asList(0.5, 0.0))), 1.0, bottom, 0.0, 0.0, false, false, true));
    }
}
