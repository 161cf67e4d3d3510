/*
 * Supplier that builds a one-item route list request and returns the layer the tile factory gives
 * for it. The item is a MapStateMessage with version 0 and a header NavigationMessage whose
 * distanceMeters is 0 and whose title is empty. The adapter given to the constructor is only
 * null-checked and is not kept.
 */
package app.polyline;

import app.messages.BatchBuilder;
import app.messages.MapStateMessage;
import app.messages.NavigationMessage;
import app.messages.PlaceBuilder;
import app.messages.PointListBuilder;
import app.messages.RouteListMessage;
import app.providers.CameraProviderHolder;
import app.labels.MapTileFactory;

import java.util.Objects;

public final class RouteRequestProvider implements bb.Supplier {
    public final CameraProviderHolder tileFactoryProvider;

    public RouteRequestProvider(CameraListenerAdapter adapter, CameraProviderHolder tileFactoryProvider) {
        this.tileFactoryProvider = tileFactoryProvider;
        Objects.requireNonNull(adapter);
    }

    @Override
    public final Object bW() {
        MapTileFactory tileFactory = (MapTileFactory) this.tileFactoryProvider.get();
        BatchBuilder batchBuilder = (BatchBuilder) RouteListMessage.defaultInstance.H();

        PlaceBuilder placeBuilder = (PlaceBuilder) MapStateMessage.DEFAULT_INSTANCE.H();
        // Every write is preceded by this z()/r() check on the builder's b, and each bit OR-ed
        // into bitField or flags marks the field written beside it.
        if (!placeBuilder.b.z()) {
            placeBuilder.r();
        }

        MapStateMessage mapState = (MapStateMessage) placeBuilder.b;
        mapState.bitField |= 1;
        mapState.version = 0;
        com.google.android.libraries.navigation.internal.alk.c0_2 pointBuilder = (PointListBuilder) NavigationMessage.defaultInstance.H();
        if (!pointBuilder.b.z()) {
            pointBuilder.r();
        }

        com.google.android.libraries.navigation.internal.alk.k0_2 pointInstance = pointBuilder.b;
        NavigationMessage navigation = (NavigationMessage) pointInstance;
        navigation.flags |= 4;
        navigation.distanceMeters = 0;
        if (!pointInstance.z()) {
            pointBuilder.r();
        }

        NavigationMessage titledNavigation = (NavigationMessage) pointBuilder.b;
        titledNavigation.flags |= 0x20;
        titledNavigation.title = "";
        if (!placeBuilder.b.z()) {
            placeBuilder.r();
        }

        MapStateMessage stateWithHeader = (MapStateMessage) placeBuilder.b;
        // The header is built only once both its fields are set; getClass() acts as a null check
        // before the header is stored and bit 2 is marked.
        NavigationMessage header = (NavigationMessage) pointBuilder.w();
        header.getClass();
        stateWithHeader.header = header;
        stateWithHeader.bitField |= 2;
        // The state is added from its builder after the header is in place, so the batch item
        // carries both version and header.
        batchBuilder.addItemFromBuilder(placeBuilder);
        return tileFactory.getLayer((RouteListMessage) batchBuilder.w());
    }
}
