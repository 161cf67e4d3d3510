/*
 * Builds a static immutable table once, when the class loads, pairing twenty-five request message
 * classes with LayoutKey values made from fixed request-type names. Each class is paired by hand,
 * and the names often differ from the class names (LocationUpdate goes with
 * GetContributorZoneContentRequest), so the table alone defines the pairing. Class objects are the
 * keys, so a subclass of a listed class is not found.
 */
package app.metrics3;

import app.messages2.LocationUpdate;
import app.messages2.NavStatus;
import app.messages2.NetworkStateReport;
import app.messages2.ReportRequest;
import app.messages2.Route2Message;
import app.messages2.RouteLeg2;
import app.messages2.RouteSegment;
import app.messages2.Sample;
import app.messages2.SearchResult;
import app.messages2.SearchResultPreview;
import app.messages2.SignalSet;

import app.navigation.protos.ImageData;
import app.navigation.protos.SessionInfo;

import app.proto5.AppStartRequest;
import app.proto5.MapLayer;
import app.proto5.RequestMessage2;
import app.proto5.RouteSpec;
import app.proto5.RouteStep;
import app.proto5.TileResponse;
import app.proto5.TrafficOptions;
import app.proto5.UpdateAliasRequest;

import app.route.proto2.Config;
import app.route.proto2.Plan;

import eb.ImmutableMapBuilder;

import eb.ImmutableMap;

import http.HttpRequest;

import app.layout.LayoutKey;

public abstract class ProtoTypeRegistry {
    /**
     * Read-only after static initialization; a class missing here has no LayoutKey in this table.
     */
    public static final ImmutableMap LAYOUT_KEYS;

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.f(HttpRequest.class, LayoutKey.of("HttpRequest"));
        builder.f(LocationUpdate.class, LayoutKey.of("GetContributorZoneContentRequest"));
        // Fully qualified because the imported RouteStep is app.proto5.RouteStep, which gets its
        // own entry further down; the two classes are distinct keys. This class is also a key of
        // NetworkPerformanceLogger.tag.
        builder.f(app.messages2.RouteStep.class, LayoutKey.of("GetPlacePreviewRequest"));
        builder.f(SearchResultPreview.class, LayoutKey.of("GetSearchResultPreviewRequest"));
        builder.f(ReportRequest.class, LayoutKey.of("GetTransitAttributeQuestionsRequest"));
        builder.f(NetworkStateReport.class, LayoutKey.of("GetTransitPolylinesRequest"));
        builder.f(RouteLeg2.class, LayoutKey.of("SearchTransitStationsRequest"));
        builder.f(RouteSegment.class, LayoutKey.of("TransitStationRequest"));
        builder.f(Config.class, LayoutKey.of("PaintParameterRequest"));
        builder.f(AppStartRequest.class, LayoutKey.of("AppStartRequestProto"));
        builder.f(RequestMessage2.class, LayoutKey.of("GunsRegisterDeviceRequestProto"));
        builder.f(SearchResult.class, LayoutKey.of("PassiveAssistRequestProto"));
        builder.f(Plan.class, LayoutKey.of("PaintRequest"));
        builder.f(UpdateAliasRequest.class, LayoutKey.of("TactileUpdateAliasRequestProto"));
        // Route2Message is likewise keyed in NetworkPerformanceLogger.tag and listed by
        // KnownTypesProvider.
        builder.f(Route2Message.class, LayoutKey.of("TactilePlaceDetailsRequestProto"));
        // The app.proto5 RouteStep, which is also one of KnownTypesProvider's six classes.
        builder.f(RouteStep.class, LayoutKey.of("TactileDirectionsRequestProto"));
        builder.f(SignalSet.class, LayoutKey.of("TactileLocationDetailsRequestProto"));
        builder.f(TrafficOptions.class, LayoutKey.of("TactilePhotoRequestProto"));
        builder.f(RouteSpec.class, LayoutKey.of("TactileSearchRequestProto"));
        builder.f(TileResponse.class, LayoutKey.of("TactileSuggestRequestProto"));
        builder.f(MapLayer.class, LayoutKey.of("TodoListRequestProto"));
        builder.f(Sample.class, LayoutKey.of("UserInfoRequest"));
        builder.f(SessionInfo.class, LayoutKey.of("ResourceRequestProto"));
        builder.f(ImageData.class, LayoutKey.of("SyncRequestProto"));
        builder.f(NavStatus.class, LayoutKey.of("GetEvTripWaypointsRequest"));
        LAYOUT_KEYS = builder.c();
    }
}
