/*
 * Builder typed over MetricsInfo; its constructor passes MetricsInfo.defaultInstance to the
 * superclass constructor.
 */
package app.wire;

public final class RouteRequestBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2<MetricsInfo, RouteRequestBuilder> implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public RouteRequestBuilder() {
        super(MetricsInfo.defaultInstance);
    }
}
