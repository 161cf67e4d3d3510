package app.mapcore;

import app.data2.ResponseMessage;
import app.proto5.ProjectionOptions;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/**
 * The target request that NavigationController reads: the response goes to the registry and is
 * turned into the options message, the location (a = latitude, b = longitude) and the display
 * options go to the render engine's projection.
 */
public final class SimpleTargetRequest implements TargetRequest {
    public final ResponseMessage response;
    public final LatLngDegrees location;
    public final ProjectionOptions displayOptions;

    public SimpleTargetRequest(ResponseMessage response, LatLngDegrees location, ProjectionOptions displayOptions) {
        this.response = response;
        this.location = location;
        this.displayOptions = displayOptions;
    }
}
