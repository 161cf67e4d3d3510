/*
 * Creates one NavigationComponentGraph per create call from the environment bridge and twenty
 * screen inputs. Ten of those inputs are checked with Initializer.checkArgumentNotNull first. The
 * CameraSpec settings, the Boolean flag and the other unchecked inputs are passed on as given. The
 * bridge is fixed per factory, so every graph from one factory receives the same bridge.
 */
package app.bootstrap;

import android.content.Context;

import com.google.android.libraries.navigation.environment.EnvironmentComponent;

import java.util.Optional;

import base.CameraSpec;
import inject.Initializer;
import app.map2.MapType;
import app.marker.Placement;
import app.marker.SupplierHolder;
import screens.ScreenSource;
import app.injection.ScreenComponent;
import app.injection.ScreenFactory;
import app.route.proto2.Mode;

public final class MapViewFactory implements ScreenFactory {

    public final EnvironmentComponent environmentBridge;

    public MapViewFactory(EnvironmentComponent environmentBridge) {
        super();
        this.environmentBridge = environmentBridge;
    }

    @Override
    public final ScreenComponent create(Context context, Placement tracker, ScreenSource appScope,
            CameraSpec clientSettings, CameraSpec settings, CameraSpec googleMapOptions,
            CameraSpec googleMapSettings, CameraSpec google3dMapOptions,
            CameraSpec rendererViewProperties, CameraSpec disablePublicLifecycleCalls,
            Boolean maskUnseenContentObservers, MapType creatorType, Mode trackingMode,
            CameraSpec saveViewElements, CameraSpec debugFlags, SupplierHolder googleMap,
            Optional styleLoader, Optional customInterceptor, Optional lightsOutState,
            CameraSpec onProvideRenderableStyle) {
        // The checked inputs are context, tracker, appScope, creatorType, trackingMode, googleMap,
        // the three Optionals and onProvideRenderableStyle, and they are checked in this order.
        Initializer.checkArgumentNotNull(context);
        Initializer.checkArgumentNotNull(tracker);
        Initializer.checkArgumentNotNull(appScope);
        Initializer.checkArgumentNotNull(creatorType);
        Initializer.checkArgumentNotNull(trackingMode);
        Initializer.checkArgumentNotNull(googleMap);
        Initializer.checkArgumentNotNull(styleLoader);
        Initializer.checkArgumentNotNull(customInterceptor);
        Initializer.checkArgumentNotNull(lightsOutState);
        Initializer.checkArgumentNotNull(onProvideRenderableStyle);

        // Arguments keep the parameter order exactly, with environmentBridge prepended. The graph
        // takes them by position and many share the CameraSpec type, so a reordering would still
        // compile but would mix settings up.
        return new NavigationComponentGraph(environmentBridge, context,
                tracker, appScope, clientSettings, settings, googleMapOptions, googleMapSettings,
                google3dMapOptions, rendererViewProperties, disablePublicLifecycleCalls, maskUnseenContentObservers,
                creatorType, trackingMode, saveViewElements, debugFlags, googleMap,
                styleLoader, customInterceptor, lightsOutState, onProvideRenderableStyle);
    }
}
