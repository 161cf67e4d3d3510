/*
 * Converts the extensions carried by a Toggle message into a MapModel. One builder is created up
 * front, and each extension that is present is copied onto it in a fixed order: settings, bounds,
 * route plan, layer name, map config, views, keyed entries, the string-pair group, flag, point
 * options and incident report. Each block first checks that its extension is present and then
 * looks it up again to read the value, so an absent extension leaves its builder fields unset. The
 * string-pair group and the flag extension both write the same builder field, and the flag block
 * runs later, so its value wins when both are present.
 */
package app.geo.extensions;

import com.google.android.libraries.geo.mapcore.internal.model.MapModelBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.navigation.protos.LabelBuilder;
import app.navigation.protos.RecordInfo;
import app.navigation.protos.RouteNameBuilder;
import app.navigation.protos.RouteNameMessage;

import app.options.proto.Toggle;
import app.route.proto2.Label;
import app.route.proto2.Plan;
import app.route.proto2.PlanBuilder;
import app.route.proto2.RecordMessage;
import app.settings8.Settings;

import bounds.Bounds;

import configs.MapConfigExtension;

import eb.ImmutableSet;
import eb.ImmutableCollectors;
import eb.ImmutableList;

import extras.ExtraConfig;
import extras.ExtraSettings;
import extras.LongEntry;
import extras.LongEntryList;
import extras.StringPair;

import flags.FlagExtension;

import incident.entry.IncidentRoot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import layer.LayerData;
import layer.RouteExtension;

import lookup.EntryKey;
import lookup.EntryKeyBuilder;
import lookup.KeyedEntries;
import lookup.Kind;
import lookup.Mode;

import mapconfig.MapConfig;

import nav.proto.NavHeader;

import navigation.proto.point.PointOptions;

import render.RenderOptions;

import views.ViewList;

/**
 * Holds only a static conversion method, so callers use it without creating an instance.
 */
public abstract class ModelExtensions {
   /**
    * Builds a MapModel model from the extensions of a Toggle. Each extension descriptor has its own
    * block, and each block fills only its own field of the model builder.
    */
   public static MapModel toModel(Toggle extensions) {
      // The builder starts empty and the blocks below only add to it, so the built model holds
      // values only for the extensions that were found.
      MapModelBuilder modelBuilder = MapModel.D();
      // A Toggle equal to the default instance returns the empty builder's result at once, without
      // any lookup. A null argument is not equal to the default, so it reaches the first call on
      // extensions and throws NullPointerException; callers must pass a non-null Toggle.
      if (Objects.equals(extensions, Toggle.DEFAULT_INSTANCE)) {
         return modelBuilder.a();
      } else {
         // Every block repeats the same sequence. It builds a request from the descriptor with
         // k0_2.P, passes it to extensions.l, tests its d field with z_3.j, and only on success
         // rebuilds the request to read the raw value with z_3.k.
         GeneratedExtension mapViewsRequest = k0_2.P(Settings.DESCRIPTOR);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(Settings.DESCRIPTOR);
            extensions.l(mapViewsRequest);
            Object settingsRaw = extensions.z_3.k(mapViewsRequest.d);
            // A null raw value takes the request's b field as the settings, and any other raw
            // value is passed through b(...). The cast then requires a Settings instance.
            Settings settings = (Settings)(settingsRaw == null ? mapViewsRequest.b : mapViewsRequest.b(settingsRaw));
            // The builder from MapModel.D() is cast to MapModelValueBuilder so that its fields can
            // be assigned directly. Every block repeats this cast, which throws ClassCastException
            // if D() returns another builder type.
            com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
            mutableBase.a = settings;
         }

         mapViewsRequest = k0_2.P(Bounds.extension);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(Bounds.extension);
            extensions.l(mapViewsRequest);
            Object boundsRaw = extensions.z_3.k(mapViewsRequest.d);
            Bounds bounds = (Bounds)(boundsRaw == null ? mapViewsRequest.b : mapViewsRequest.b(boundsRaw));
            com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
            // The bounds are stored exactly as read, with no default put in their place.
            mutableBase.b = bounds;
         }

         mapViewsRequest = k0_2.P(RouteExtension.extension);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(RouteExtension.extension);
            extensions.l(mapViewsRequest);
            Object routeRaw = extensions.z_3.k(mapViewsRequest.d);
            RouteExtension route = (RouteExtension)(routeRaw == null ? mapViewsRequest.b : mapViewsRequest.b(routeRaw));
            // Only bit 1 of the route's bitField0 gates the plan. A route extension that is
            // present without that bit is read but leaves the plan unset.
            if ((route.bitField0 & 1) != 0) {
               // The Plan builder starts from the default instance and receives a single step, so
               // the stored plan has exactly one step.
               PlanBuilder base = (PlanBuilder)Plan.DEFAULT_INSTANCE.H();
               mapViewsRequest = k0_2.P(RouteExtension.extension);
               extensions.l(mapViewsRequest);
               Object routeRequestRaw = extensions.z_3.k(mapViewsRequest.d);
               RecordMessage plan = ((RouteExtension)(routeRequestRaw == null ? mapViewsRequest.b : mapViewsRequest.b(routeRequestRaw))).record;
               // A missing record is replaced by RecordMessage.DEFAULT_INSTANCE, so the plan gets
               // its step whenever bit 1 is set, even without a record.
               base.addStep(plan == null ? RecordMessage.DEFAULT_INSTANCE : plan);
               Plan routePlan = (Plan)base.w();
               com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
               mutableBase.j = routePlan;
            }
         }

         mapViewsRequest = k0_2.P(LayerData.extension);
         extensions.l(mapViewsRequest);
         RouteNameMessage routeNameMsg;
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(LayerData.extension);
            extensions.l(mapViewsRequest);
            Object dataRaw = extensions.z_3.k(mapViewsRequest.d);
            LayerData data = (LayerData)(dataRaw == null ? mapViewsRequest.b : mapViewsRequest.b(dataRaw));
            // This builder collects the layer name, an optional display name and one step for each
            // ordinary label. It is built once, after the loop has finished.
            c0_2 shapeSpec = (RouteNameBuilder)RouteNameMessage.DEFAULT_INSTANCE.H();
            String name = data.name;
            if (!shapeSpec.b.z()) {
               shapeSpec.r();
            }

            RouteNameMessage message = (RouteNameMessage)shapeSpec.b;
            // Calling getClass on name makes a null name throw NullPointerException before bit 1
            // or the field is written. The same pattern guards every string and message written
            // below.
            name.getClass();
            message.bitField0 |= 1;
            message.name = name;
            // Example: labels ("mymapslayerid", "Trip") and ("home", "Main St") give display name
            // "Trip" and one step named "home" with description "Main St". The remaining labels
            // become steps in the same order as in the list.
            Iterator labelIterator = data.labels.iterator();

            while(labelIterator.hasNext()) {
               Label label = (Label)labelIterator.next();
               // The layer id entry sets the display name; every other entry is copied as a step.
               if (label.name_.equals("mymapslayerid")) {
                  String leadName = label.label_;
                  if (!shapeSpec.b.z()) {
                     shapeSpec.r();
                  }

                  RouteNameMessage msg = (RouteNameMessage)shapeSpec.b;
                  leadName.getClass();
                  msg.bitField0 |= 2;
                  msg.displayName = leadName;
               } else {
                  // Each ordinary label gets a new RecordInfo builder. Bits 1 and 2 of its count
                  // field are set together with the name and the description.
                  c0_2 labelBuilder = (LabelBuilder)RecordInfo.DEFAULT_INSTANCE.H();
                  String labelName = label.name_;
                  if (!labelBuilder.b.z()) {
                     labelBuilder.r();
                  }

                  RecordInfo msg = (RecordInfo)labelBuilder.b;
                  labelName.getClass();
                  msg.count |= 1;
                  msg.name = labelName;
                  String address = label.label_;
                  if (!labelBuilder.b.z()) {
                     labelBuilder.r();
                  }

                  msg = (RecordInfo)labelBuilder.b;
                  address.getClass();
                  msg.count |= 2;
                  msg.description = address;
                  if (!shapeSpec.b.z()) {
                     shapeSpec.r();
                  }

                  RouteNameMessage nameMessage = (RouteNameMessage)shapeSpec.b;
                  msg = (RecordInfo)labelBuilder.w();
                  msg.getClass();
                  ProtobufList stepsList = nameMessage.stepsList;
                  // When the a() check on the steps list fails, the list is replaced by the result
                  // of k0_2.W. The step is appended only after this, so it always goes into the
                  // list the message currently holds.
                  if (!stepsList.a()) {
                     nameMessage.stepsList = k0_2.W(stepsList);
                  }

                  nameMessage.stepsList.add(msg);
               }
            }

            // The route name message is built only after every label has been processed, and it is
            // stored in this block only.
            routeNameMsg = (RouteNameMessage)shapeSpec.w();
            com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
            mutableBase.i = routeNameMsg;
         }

         mapViewsRequest = k0_2.P(MapConfigExtension.extension);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(MapConfigExtension.extension);
            extensions.l(mapViewsRequest);
            Object mapOptionsRaw = extensions.z_3.k(mapViewsRequest.d);
            MapConfig opt = ((MapConfigExtension)(mapOptionsRaw == null ? mapViewsRequest.b : mapViewsRequest.b(mapOptionsRaw))).config;
            // A missing config falls back to MapConfig.DEFAULT_INSTANCE, so a present extension
            // always stores a non-null config.
            MapConfig opts = opt == null ? MapConfig.DEFAULT_INSTANCE : opt;
            com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
            mutableBase.o = opts;
         }

         mapViewsRequest = k0_2.P(ViewList.extension);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(ViewList.extension);
            extensions.l(mapViewsRequest);
            Object viewsRaw = extensions.z_3.k(mapViewsRequest.d);
            ViewList views = (ViewList)(viewsRaw == null ? mapViewsRequest.b : mapViewsRequest.b(viewsRaw));
            // Each view entry is mapped by ViewEntryMapper, and the results are collected into an
            // ImmutableSet that is handed to modelBuilder.b. An empty entry list still produces an
            // empty set, and that set is passed on.
            modelBuilder.b((ImmutableSet)views.entries.stream().map(ViewEntryMapper.INSTANCE).collect(ImmutableCollectors.TO_IMMUTABLE_SET));
         }

         mapViewsRequest = k0_2.P(KeyedEntries.extension);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(KeyedEntries.extension);
            extensions.l(mapViewsRequest);
            Object stepsRaw = extensions.z_3.k(mapViewsRequest.d);
            KeyedEntries steps = (KeyedEntries)(stepsRaw == null ? mapViewsRequest.b : mapViewsRequest.b(stepsRaw));
            // Two lookup keys are built from the default EntryKey: one with the primary mode and
            // kind, and one with the secondary mode and kind. Each key selects at most one entry
            // from the keyed list.
            k0_2 stepsMessage = EntryKey.DEFAULT_INSTANCE;
            c0_2 stepsKey = (EntryKeyBuilder)stepsMessage.H();
            int mode = Mode.PRIMARY;
            if (!stepsKey.b.z()) {
               stepsKey.r();
            }

            // Key fields hold the constant minus one.
            k0_2 message = stepsKey.b;
            EntryKey key = (EntryKey)message;
            key.mode = mode - 1;
            key.bitField0 |= 2;
            int modeType = Kind.PRIMARY;
            if (!message.z()) {
               stepsKey.r();
            }

            key = (EntryKey)stepsKey.b;
            key.kind = modeType - 1;
            key.bitField0 |= 1;
            key = (EntryKey)stepsKey.w();
            // findFirst takes the earliest matching entry in list order, so any later entry with
            // the same key is ignored.
            Optional value = steps.entries.stream().filter(new PrimaryEntryFilter(key)).findFirst();
            Function function = PrimaryEntryMapper.INSTANCE;
            // When no entry matches, or PrimaryEntryMapper returns null, the Optional is empty and
            // orElse yields null. In that case the field is left as it was instead of being
            // cleared.
            ImmutableList newMessage = (ImmutableList)(true == value.isPresent() ? Optional.ofNullable(function.apply(value.get())) : value).orElse((Object)null);
            if (newMessage != null) {
               com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
               mutableBase.c = newMessage;
            }

            // The secondary key is built with a new builder from the same default message, so the
            // primary key built above is not changed or reused.
            c0_2 stepsSecond = (EntryKeyBuilder)stepsMessage.H();
            mode = Mode.SECONDARY;
            if (!stepsSecond.b.z()) {
               stepsSecond.r();
            }

            message = stepsSecond.b;
            key = (EntryKey)message;
            key.mode = mode - 1;
            key.bitField0 |= 2;
            modeType = Kind.SECONDARY;
            if (!message.z()) {
               stepsSecond.r();
            }

            key = (EntryKey)stepsSecond.b;
            key.kind = modeType - 1;
            key.bitField0 |= 1;
            key = (EntryKey)stepsSecond.w();
            value = steps.entries.stream().filter(new SecondaryEntryFilter(key)).findFirst();
            function = SecondaryEntryMapper.INSTANCE;
            // The secondary lookup follows the same rule: a missing match or a null mapping leaves
            // the builder's second list unset.
            newMessage = (ImmutableList)(true == value.isPresent() ? Optional.ofNullable(function.apply(value.get())) : value).orElse((Object)null);
            if (newMessage != null) {
               com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
               mutableBase.d = newMessage;
            }
         }

         mapViewsRequest = k0_2.P(StringPair.extension);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(StringPair.extension);
            extensions.l(mapViewsRequest);
            Object stringPairRaw = extensions.z_3.k(mapViewsRequest.d);
            StringPair stringPair = (StringPair)(stringPairRaw == null ? mapViewsRequest.b : mapViewsRequest.b(stringPairRaw));
            // Each optional part of the string pair is gated by its own bit: 2 for render options,
            // 1 for the flag, 4 for the long entries, 8 for the nav header, 32 for the extra
            // settings and 16 for the extra config. The values list is gated by its size instead.
            if ((stringPair.bitField0 & 2) != 0) {
               RenderOptions render = stringPair.renderOptions;
               com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
               mutableBase.e = render == null ? RenderOptions.DEFAULT_INSTANCE : render;
            }

            if ((stringPair.bitField0 & 1) != 0) {
               com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
               // The flag is copied as it is. A FlagExtension read later in this method overwrites
               // it.
               mutableBase.f = stringPair.flag;
            }

            if ((stringPair.bitField0 & 4) != 0) {
               LongEntryList d_count = stringPair.longEntries;
               if (d_count == null) {
                  d_count = LongEntryList.DEFAULT_INSTANCE;
               }

               // Example: entries with values 5 and 9 give the list [5, 9]. When there are no
               // entries, the emptiness check below leaves the field unset instead of storing an
               // empty list.
               ArrayList listVersional = new ArrayList();
               Iterator entryIterator = d_count.entries.iterator();

               while(entryIterator.hasNext()) {
                  LongEntry num = (LongEntry)entryIterator.next();
                  // Each entry's value is boxed so the list can be passed to ImmutableList.e0, and the
                  // order follows the entry list.
                  listVersional.add(Long.valueOf(num.value));
               }

               if (!listVersional.isEmpty()) {
                  ImmutableList newMessage = ImmutableList.e0(listVersional);
                  com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
                  mutableBase.g = newMessage;
               }
            }

            if ((stringPair.bitField0 & 8) != 0) {
               NavHeader navHeader = stringPair.navHeader;
               if (navHeader == null) {
                  // A missing header falls back to NavHeader.defaultInstance, so bit 8 always
                  // stores a non-null header.
                  navHeader = NavHeader.defaultInstance;
               }

               com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
               mutableBase.h = navHeader;
            }

            if ((stringPair.bitField0 & 32) != 0) {
               ExtraSettings sashExtension = stringPair.extraSettings;
               if (sashExtension == null) {
                  sashExtension = ExtraSettings.DEFAULT_INSTANCE;
               }

               com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
               mutableBase.p = sashExtension;
            }

            // The values list has no presence bit. A non-empty list is passed to ImmutableList.e0
            // and stored, and an empty one leaves the field unset.
            if (stringPair.values.size() > 0) {
               ImmutableList newMessage = ImmutableList.e0(stringPair.values);
               com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
               mutableBase.q = newMessage;
            }

            if ((stringPair.bitField0 & 16) != 0) {
               ExtraConfig master = stringPair.extraConfig;
               if (master == null) {
                  // A missing extra config is replaced by ExtraConfig.DEFAULT_INSTANCE, the same
                  // fallback used for the render options and the extra settings.
                  master = ExtraConfig.DEFAULT_INSTANCE;
               }

               com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
               mutableBase.r = master;
            }
         }

         mapViewsRequest = k0_2.P(FlagExtension.extension);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(FlagExtension.extension);
            extensions.l(mapViewsRequest);
            Object edgesRaw = extensions.z_3.k(mapViewsRequest.d);
            Boolean edges = ((FlagExtension)(edgesRaw == null ? mapViewsRequest.b : mapViewsRequest.b(edgesRaw))).flag;
            com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
            // This block runs after the string-pair block. When both supply a flag, this value
            // replaces stringPair.flag.
            mutableBase.f = edges;
         }

         mapViewsRequest = k0_2.P(PointOptions.options);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(PointOptions.options);
            extensions.l(mapViewsRequest);
            Object pointOptionsRaw = extensions.z_3.k(mapViewsRequest.d);
            PointOptions pointOptions = (PointOptions)(pointOptionsRaw == null ? mapViewsRequest.b : mapViewsRequest.b(pointOptionsRaw));
            com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
            // The point options are stored exactly as read, with no default put in their place.
            mutableBase.s = pointOptions;
         }

         mapViewsRequest = k0_2.P(IncidentRoot.reportExtension);
         extensions.l(mapViewsRequest);
         if (extensions.z_3.j(mapViewsRequest.d)) {
            mapViewsRequest = k0_2.P(IncidentRoot.reportExtension);
            extensions.l(mapViewsRequest);
            Object reportRaw = extensions.z_3.k(mapViewsRequest.d);
            IncidentRoot report = (IncidentRoot)(reportRaw == null ? mapViewsRequest.b : mapViewsRequest.b(reportRaw));
            com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder mutableBase = (com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder)modelBuilder;
            // The incident report is stored exactly as read. It is the last extension checked
            // before the model is built.
            mutableBase.t = report;
         }

         // Every block has run by this point, and the builder's result is cast to MapModel and
         // returned.
         return (MapModel)modelBuilder.a();
      }
   }
}
