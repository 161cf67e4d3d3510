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

import collect.ImmutableMapBuilder;

import eb.h4_2;

import http.HttpRequest;

import app.layout.LayoutKey;

/**
 * Static map from message class to its LayoutKey label, built once when the class loads.
 */
public abstract class ProtoTypeRegistry {
    public static final h4_2 LAYOUT_KEYS;

    static {
        // Keys are Class objects, so each entry matches one exact class, not a simple name.
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        builder.put(HttpRequest.class, LayoutKey.of("HttpRequest"));
        builder.put(LocationUpdate.class, LayoutKey.of("GetContributorZoneContentRequest"));
        // Fully qualified because app.proto5.RouteStep is imported too; the two RouteStep classes
        // get different labels, GetPlacePreviewRequest and TactileDirectionsRequestProto.
        builder.put(app.messages2.RouteStep.class, LayoutKey.of("GetPlacePreviewRequest"));
        builder.put(SearchResultPreview.class, LayoutKey.of("GetSearchResultPreviewRequest"));
        builder.put(ReportRequest.class, LayoutKey.of("GetTransitAttributeQuestionsRequest"));
        builder.put(NetworkStateReport.class, LayoutKey.of("GetTransitPolylinesRequest"));
        builder.put(RouteLeg2.class, LayoutKey.of("SearchTransitStationsRequest"));
        builder.put(RouteSegment.class, LayoutKey.of("TransitStationRequest"));
        builder.put(Config.class, LayoutKey.of("PaintParameterRequest"));
        builder.put(AppStartRequest.class, LayoutKey.of("AppStartRequestProto"));
        // Labels do not follow the Java class names, so read the pairing here rather than infer it
        // from either name.
        builder.put(RequestMessage2.class, LayoutKey.of("GunsRegisterDeviceRequestProto"));
        builder.put(SearchResult.class, LayoutKey.of("PassiveAssistRequestProto"));
        builder.put(Plan.class, LayoutKey.of("PaintRequest"));
        builder.put(UpdateAliasRequest.class, LayoutKey.of("TactileUpdateAliasRequestProto"));
        builder.put(Route2Message.class, LayoutKey.of("TactilePlaceDetailsRequestProto"));
        builder.put(RouteStep.class, LayoutKey.of("TactileDirectionsRequestProto"));
        builder.put(SignalSet.class, LayoutKey.of("TactileLocationDetailsRequestProto"));
        builder.put(TrafficOptions.class, LayoutKey.of("TactilePhotoRequestProto"));
        builder.put(RouteSpec.class, LayoutKey.of("TactileSearchRequestProto"));
        builder.put(TileResponse.class, LayoutKey.of("TactileSuggestRequestProto"));
        builder.put(MapLayer.class, LayoutKey.of("TodoListRequestProto"));
        builder.put(Sample.class, LayoutKey.of("UserInfoRequest"));
        builder.put(SessionInfo.class, LayoutKey.of("ResourceRequestProto"));
        builder.put(ImageData.class, LayoutKey.of("SyncRequestProto"));
        builder.put(NavStatus.class, LayoutKey.of("GetEvTripWaypointsRequest"));
        // Each class is put once; a new class needs its own put before build.
        LAYOUT_KEYS = builder.build();
    }
}
