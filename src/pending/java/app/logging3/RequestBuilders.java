/*
 * Turns an ActionData, a duration and an int into a RequestMessage builder, setting only the
 * fields the data actually provides. The builder gets the region length, a wrapped name and label
 * config, non-visible visibility, a real index, three optional extensions, and a RouteRequest
 * extension carrying any existing route request and the duration. buildLoggingRequest returns the
 * builder unbuilt, so callers can still add fields. buildSimpleRequest returns a finished message
 * holding only a length.
 */
package app.logging3;

import app.mapstyle.ConfigMessage;
import app.mapstyle.ConfigMessageBuilder;
import app.mapstyle.FieldKeys;
import app.mapstyle.IntExtensionMessage;
import app.mapstyle.RequestBuilder;
import app.mapstyle.RequestMessage;
import app.mapstyle.RouteRequest;
import app.mapstyle.RouteRequestFactory;
import app.mapstyle.Sized;
import app.mapstyle.SettingsBuilder2;
import app.mapstyle.StyleExtensionMessage;
import visibility.VisibilityState;
import app.mapstyle.Wrapper;

import com.google.common.base.Strings;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import java.time.Duration;

import routing2.ActionData;

import app.model5.RouteOptionsMessage;

public abstract class RequestBuilders {

    public static RequestBuilder buildLoggingRequest(final ActionData data, final Duration duration, final int n) {
        final RequestBuilder requestBuilder = (RequestBuilder) RequestMessage.DEFAULT_INSTANCE.H();
        // The int argument is stored as an extension unconditionally.
        requestBuilder.e(IntExtensionMessage.intExtension, n);
        final Sized bufferRegion = data.sized;
        // Length and its bit 0x1 are set only when the data has a sized region.
        if (bufferRegion != null) {
            final int length = bufferRegion.getLength();
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            final RequestMessage requestMessage = (RequestMessage) requestBuilder.b;
            requestMessage.bitField |= 0x1;
            requestMessage.length = length;
        }
        final c0_2 configBuilder = (ConfigMessageBuilder) ConfigMessage.DEFAULT_INSTANCE.H();
        // n2 records whether the name was written, so the config is built even when there is no
        // label.
        int n2 = 0;
        // The name is skipped when it is null or empty, or when suppressName is set.
        if (!Strings.isNullOrEmpty(data.name) && !data.suppressName) {
            n2 = 1;
            if (!configBuilder.b.z()) {
                configBuilder.r();
            }
            final ConfigMessage settings = (ConfigMessage) configBuilder.b;
            final String name = data.name;
            name.getClass();
            // The name goes into message_ with case value 4, and the label below goes into detail_
            // with case 5.
            settings.messageType_ = 4;
            settings.message_ = name;
        }
        ConfigMessage configMessage;
        // With a label, the config is built with the label plus any name. With only a name, it is
        // built with the name. With neither, the config is null and no wrapper is added.
        if (!Strings.isNullOrEmpty(data.label)) {
            if (!configBuilder.b.z()) {
                configBuilder.r();
            }
            final ConfigMessage labelSettings = (ConfigMessage) configBuilder.b;
            final String rawId = data.label;
            rawId.getClass();
            labelSettings.detailType_ = 5;
            labelSettings.detail_ = rawId;
            configMessage = (ConfigMessage) configBuilder.w();
        } else if (n2 != 0) {
            configMessage = (ConfigMessage) configBuilder.w();
        } else {
            configMessage = null;
        }
        if (configMessage != null) {
            final c0_2 wrapperBuilder = (SettingsBuilder2) Wrapper.DEFAULT_INSTANCE.H();
            if (!wrapperBuilder.b.z()) {
                wrapperBuilder.r();
            }
            ((Wrapper) wrapperBuilder.b).config = configMessage;
            ((Wrapper) wrapperBuilder.b).bitField |= 0x1;
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            final RequestMessage wrapperTarget = (RequestMessage) requestBuilder.b;
            final Wrapper settings2 = (Wrapper) wrapperBuilder.w();
            settings2.getClass();
            wrapperTarget.wrapper = settings2;
            final RequestMessage requestMessage2 = (RequestMessage) requestBuilder.b;
            // Bit 0x200 is set together with the wrapper field.
            requestMessage2.bitField |= 0x200;
        }
        // Visibility and bit 0x20 are written only when the data is not VISIBILITY_VISIBLE.
        if (data.getVisibility() != VisibilityState.VISIBILITY_VISIBLE) {
            final VisibilityState visibility = data.getVisibility();
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            final RequestMessage visibilityTarget = (RequestMessage) requestBuilder.b;
            visibilityTarget.visibility = visibility.value;
            visibilityTarget.bitField |= 0x20;
        }
        // An index of -1 means there is none, so the index and bit 0x2 are left unset.
        if (data.getIndex() != -1) {
            final int index = data.getIndex();
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            final RequestMessage indexTarget = (RequestMessage) requestBuilder.b;
            indexTarget.bitField |= 0x2;
            indexTarget.index = index;
        }
        // Each of the three extensions is copied only when the data holds a non-null value for it.
        if (data.getFieldExtension() != null) {
            requestBuilder.g(FieldKeys.extension, data.getFieldExtension());
        }
        if (data.getRouteOptions() != null) {
            requestBuilder.g(RouteOptionsMessage.extension, data.getRouteOptions());
        }
        if (data.getStyleExtension() != null) {
            requestBuilder.g(StyleExtensionMessage.styleExtension, data.getStyleExtension());
        }
        // With no route request and a zero duration there is nothing to put in a RouteRequest, so
        // none is attached.
        if (data.getRouteRequest() == null && duration.isZero()) {
            return requestBuilder;
        }
        final c0_2 routeBuilder;
        // An existing route request is used when creating the builder; otherwise the default route
        // request's builder is used.
        if (data.getRouteRequest() != null) {
            final k0_2 routeRequest = data.getRouteRequest();
            final c0_2 copyBuilder = (c0_2) routeRequest.cD(5, null);
            copyBuilder.y(routeRequest);
            routeBuilder = (RouteRequestFactory) copyBuilder;
        } else {
            routeBuilder = (RouteRequestFactory) RouteRequest.DEFAULT_INSTANCE.H();
        }
        if (!duration.isZero()) {
            // The duration is truncated to whole milliseconds before scaling to microseconds. For
            // example, 1.5 ms becomes 1 ms and then 1000 µs.
            final long micros = duration.toMillis() * 1000L;
            if (!routeBuilder.b.z()) {
                routeBuilder.r();
            }
            final RouteRequest requestTimeout = (RouteRequest) routeBuilder.b;
            // Bit 0x2000 is set together with durationMicros.
            requestTimeout.bitField |= 0x2000;
            requestTimeout.durationMicros = micros;
        }
        // Any path that reaches this line attaches the built route request, even when the duration
        // is zero.
        requestBuilder.g(RouteRequest.descriptor, (RouteRequest) routeBuilder.w());
        return requestBuilder;
    }

    /**
     * Unlike buildLoggingRequest, the region is not null-checked, and the result is a finished
     * message holding only the length and bit 0x1.
     */
    public static RequestMessage buildSimpleRequest(final Sized region) {
        final c0_2 requestBuilder = (RequestBuilder) RequestMessage.DEFAULT_INSTANCE.H();
        final int length = region.getLength();
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        final RequestMessage requestMessage = (RequestMessage) requestBuilder.b;
        requestMessage.bitField |= 0x1;
        requestMessage.length = length;
        return (RequestMessage) requestBuilder.w();
    }
}
