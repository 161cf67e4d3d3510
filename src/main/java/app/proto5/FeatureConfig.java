/*
 * Message class with count, flags, mode, timestamp and an untyped payload, reached through cD and
 * typed as ReportOptionsOrBuilder. Unlike classes that always answer 1, it keeps a memoized
 * initialization byte: method 1 reads it, and method 2 writes it according to whether arg is null.
 * Method 3 passes DEFAULT_INSTANCE and a long array, ending in many message classes, to n2_2.
 * Methods 4 to 7 yield a new instance, a ConfigBuilder3, the default instance and one lazily built
 * e0_2.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class FeatureConfig extends k0_2 implements ReportOptionsOrBuilder {
   public static final FeatureConfig DEFAULT_INSTANCE = new FeatureConfig();
   public int count;
   public int flags;
   /**
    * Starts at 2, a value neither write in cD can produce. Until cD(2, ...) runs, cD(1, ...)
    * returns 2; afterwards it returns 0 if the last arg was null and 1 otherwise.
    */
   private byte memoizedIsInitialized = 2;
   public int mode;
   /**
    * Declared as Object, so its runtime type is not fixed here. Nothing in this class assigns it,
    * so it starts null.
    */
   public Object payload;
   private static volatile j2_2 parser;
   /**
    * Nothing in this class writes count, flags or timestamp, so they stay zero until set from
    * outside.
    */
   public long timestamp;

   static {
      // Static initializers run in source order, so DEFAULT_INSTANCE is fully constructed, with
      // its byte at 2 and mode at 0, when it is handed to k0_2.M.
      k0_2.M(FeatureConfig.class, DEFAULT_INSTANCE);
   }

   public FeatureConfig() {
      // Reassigns the int default 0, so mode is 0 on every new instance, DEFAULT_INSTANCE
      // included.
      this.mode = 0;
   }

   // Generated message operations, selected by method - 1.
   @Override
   public final Object cD(int method, Object arg) {
      // Worked trace: cD(1, x) hits case 0 and returns the boxed byte. cD(2, null) hits case 1,
      // stores 0 and returns null. cD(7, x) hits case 6. arg matters only for case 1 and the
      // default.
      switch(method - 1) {
      case 0:
         // The byte is autoboxed to a Byte, matching the Byte that classes without a memoized flag
         // return from this case.
         return memoizedIsInitialized;
      case 2:
         // A fresh array is allocated on every cD(3, ...) call. After its leading entries and
         // FeatureConfigVerifier.verifier comes a long run of Class objects from several packages,
         // among them CacheConfig and EmptyOptions from this package and types from app.proto7,
         // messages and app.messages2. This class only passes the array on to n2_2 together with
         // DEFAULT_INSTANCE.
         Object[] objects = new Object[]{"", "", "", "", FeatureConfigVerifier.verifier, "", NavigationConfig.class, app.proto7.MapStyleOptions.class, EmptyMessage5.class, PingMessage.class, MetricsConfig.class, PlaceInfo.class, TileConfig.class, ZoomRange.class, TileKey.class, MapEngine.class, LocationConfig.class, FlagMessage.class, EmptyMessage4.class, LoggingSettings.class, ConfigSettings3.class, PathSpec.class, ConnectionConfig.class, CopyrightInfo.class, ColorConfig.class, SizeConfig.class, app.proto7.ZoneMessage2.class, ToggleMessage.class, messages.ContentSettings.class, app.proto7.ConfigMessage3.class, CacheConfig.class, StyleConfig.class, SingletonMessageK.class, NineMessage.class, FeedbackSettings.class, IncidentSummary.class, SessionInfo.class, IncidentRequest.class, BoundsConfig.class, shared.RouteData.class, MapDisplayOptions.class, RouteHolder.class, app.messages2.NetworkStatus.class, IncidentReport.class, FlagsMessage2.class, PreferenceMessage.class, EmptyOptions2.class, BundleSettings3.class, app.proto7.DefaultMessage2.class, CapCreator.class, ArcSpec.class, LocationSettings.class, PointConfig.class, messages.CaMessage.class, ErrorMessage.class, ShapeConfig.class, MarkerSpec.class, app.proto7.CountedMessage.class, C7Message.class, ItemMessage.class, ZoomSettings.class, TrafficSettings.class, ResourceFactory.class, SpanSettings.class, TagMessage.class, NestedSettings.class, IncidentQuery.class, TileStats.class, IncidentType.class, FlagMessage2.class, IncidentFilterOptions.class, ConfigMessage.class, NestedMessage7.class, ZoneBuilder.class, SingletonMessageF.class, IconConfig.class, ViewHolder.class, EmptyMessage.class, RootMessage.class, PingRequest.class, RegionConfig.class, app.proto7.ProtoThree.class, app.proto7.LaneOptions.class, CacheLimits.class, BadgeSpec.class, SettingsMessage.class, ViewportState.class, PlaceholderMessage.class, TimingMessage.class, AccountInfo.class, IncidentFabConfig.class, TileScheduler.class, ToggleSettings2.class, RouteDetails.class, ObjectWrapperCreator.class, MarkerManager.class, EmptyOptions.class, NestedMessageD.class, DataMessageD.class, ContainerB.class, LabelSet.class, EmptyMessage3.class, app.messages2.TagSet.class, BlankMessage.class, ResourceProvider.class, SettingsDefault.class, FlagSettings.class, SingletonMessageD.class, messages2.MapSettings.class, ImageConfig.class, app.messages2.Route5Message.class, BaseRequest.class, OptionsMessage.class, EmptyMessage2.class, app.messages2.TrafficEvent.class, app.proto7.RouteSummary.class, app.messages2.MessageConfig.class, app.messages2.RouteLegSummary.class, app.proto7.RouteSummary2.class, app.proto7.ProtoNine.class, app.proto7.MessageQ7.class, app.proto7.ProfileMessage2.class, app.proto7.DefaultMessage.class, messages.ToggleMessage3.class, app.proto7.RootMessageSeven.class, messages.AccountDetails.class, app.proto7.NoArgMessageD.class, app.proto7.MessageQA.class, app.proto7.NavSettings.class, app.proto7.ProtoZero.class, app.proto7.SearchHistoryEntry.class, app.proto7.CountMessage.class, app.proto7.ProtoOne.class, app.proto7.MessageQ2.class, app.proto7.ProtoFour.class, app.proto7.ProtoMessageU3.class, messages.ProtoOa.class, app.proto7.Frame.class, app.proto7.TrafficOptions3.class, app.proto7.RouteOptions3.class, app.proto7.RouteOptions.class, app.proto7.CameraMessage.class, app.proto7.LaneMessage.class, app.proto7.LocationMessage2.class, messages.ProtoCore.class, messages.EmptyMessage6.class, app.proto7.Request.class, app.proto7.CountFieldDefault.class, app.proto7.ListMessage.class, app.proto7.ServiceMessage.class, app.proto7.StatusMessage2.class, app.proto7.SessionOptions.class, app.proto7.DefaultMessageA.class, messages.ProtoO7.class, app.proto7.ProtoMessageU2.class, app.proto7.SettingsMessage4.class, app.proto7.ProtoMessageTd.class, app.proto7.CameraMessage2.class, messages.EmptyMessage7.class, app.proto7.WaypointListMessage.class, messages.ConfigMessage4.class, app.proto7.BadgeOptions.class, app.proto7.ProtoC.class, app.proto7.NestedDefault.class, app.proto7.TripOptions.class, app.proto7.NavigationPreferences.class, app.proto7.ZoneMessage.class, app.proto7.Payload.class, messages.TransitionTi.class, app.proto7.ZeroCountMessage.class, app.proto7.NoArgMessageI.class, app.proto7.CoreMessage.class, app.proto7.RouteOptionsMessage.class, app.proto7.DefaultOptions.class, messages.TurnCardInstructionTransition.class, app.proto7.TrafficOptionsMessage.class, messages.ItemMessage2.class, messages.ProtoEmptyIi.class, messages.SettingsMessage5.class, messages.ProtoIb.class, app.proto7.CameraOptions.class, app.proto7.ProtoMessageTb.class, app.proto7.RouteMessage.class, messages.ProtoO9.class, app.proto7.ListMessage2.class, app.proto7.TrafficOptions.class, app.proto7.FlagMessageDefault.class, app.proto7.MessageQ4.class, app.proto7.ProtoMessageU4.class, app.proto7.TokenMessage2.class, messages.OgMessage.class, app.proto7.ListMessage3.class, app.proto7.PaddingOptions.class, messages.FlagMessage4.class, app.proto7.ValueMessage.class, app.proto7.LabelMessage.class, app.proto7.LocationUpdate.class, app.proto7.Message0.class, app.proto7.RouteMessage3.class, app.proto7.MetadataMessage.class, app.proto7.AudioSettings.class, app.proto7.SimpleMessage.class, app.proto7.ChunkMessage.class, app.proto7.ScaleOptions.class, app.proto7.Token.class, app.proto7.KindSchema.class, app.proto7.StepMessage.class, app.proto7.MessageQ9.class, app.proto7.TransitSettings.class, app.proto7.SettingsMessage2.class, messages.GiMessage.class, app.proto7.Message1.class, app.proto7.ConfigOptions.class, messages.TileSettingsB.class, app.proto7.ViewportMessage.class, app.proto7.ProfileMessage.class, app.proto7.MapViewState.class, messages.IgMessage.class, messages.TrafficSettings2.class, messages.ProtoZe.class, app.proto7.RoadStyleOptions.class, app.proto7.StopOptions.class, app.proto7.HeaderMessage.class, messages.MapSettings2.class, app.proto7.MapViewport.class, app.proto7.LabelMessage3.class, app.proto7.SignOptions2.class, app.proto7.SettingsMessage3.class, app.proto7.Settings.class, app.proto7.MapCoreSettings.class, app.proto7.CountMessage2.class, app.proto7.RouteSummaryMessage.class, app.proto7.ToggleMessage2.class, app.proto7.MarkerMessage2.class, app.proto7.ProtoMessageU0.class, app.proto7.TrafficMessage.class, app.proto7.MessageD.class, app.proto7.MapCoreGeoConsumerSettings.class, app.proto7.ProtoA.class, app.proto7.DrivingOptions.class, app.proto7.StatusMessage.class, app.proto7.TokenMessage.class, app.proto7.TileCacheConfig.class, app.proto7.SpanMessage.class, app.proto7.LaneGuidance.class, messages.ProtoP1.class, app.proto7.StyleSettings.class, app.proto7.StepMessage2.class, app.proto7.Message2.class, app.proto7.GuidanceOptions.class, app.proto7.FlagMessage3.class, app.proto7.MapOptions2.class, app.proto7.Envelope.class, messages.EmptyMessage8.class, app.proto7.SignOptions.class, app.proto7.Header.class, app.proto7.TrafficStats.class, app.proto7.MessageQ6.class, app.proto7.ProtoMessageT.class, app.proto7.LocationMessage.class, app.proto7.ProtoMessageTe.class, app.proto7.ChargingState.class, app.proto7.MessageQ3.class, app.proto7.MarkerMessage.class, messages.ProtoOe.class, app.proto7.ConfigMessage2.class, app.proto7.AlertOptions.class, app.proto7.RankMessage.class, app.proto7.Toggle.class, app.proto7.ProgressMessage.class, messages.CacheConfig2.class, app.proto7.ProtoMessageT8.class, app.proto7.CountFieldMessage.class, app.proto7.ProtoMessageSg.class, messages.OiMessage.class, app.proto7.TextToSpeech2Settings.class, app.proto7.FeatureFlags.class, messages.TagMessage2.class, app.proto7.LevelMessage.class, app.proto7.VideoSettings.class, app.proto7.ThresholdMessage.class, app.proto7.ZoneOptions.class, messages.EmptyRequest2.class, app.proto7.UserProfile.class, app.proto7.PairMessage.class, app.proto7.MessageQ0.class, messages.SessionInfo2.class, app.proto7.NoArgMessageE.class, app.proto7.EmptyRecord.class, messages.EmptyMessage9.class, app.proto7.ListenerMessage.class, app.proto7.NoArgMessageB.class};
         return new n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new FeatureConfig();
      case 4:
         return new ConfigBuilder3();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile field is read once into a local, so the usual non-null path costs a single
         // volatile read.
         j2_2 result = parser;
         if (result == null) {
            // parser is re-read under the class lock. If two threads both saw null, only the first
            // creates an e0_2 and the second returns that same object. Because parser is private
            // and assigned only here, at most one e0_2 is ever stored.
            synchronized(FeatureConfig.class) {
               result = parser;
               if (result == null) {
                  result = new e0_2(DEFAULT_INSTANCE);
                  parser = result;
               }
            }
         }

         return result;
      case 1:
      default:
         // Shared by case 1 and every unlisted number, such as 0 or 8, which therefore update the
         // flag and return null rather than throwing. A null arg stores 0; any other arg stores 1.
         memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }
}
