/*
 * Converts a RouteOptions2 route message into an immutable RoutePolyline feature, and later cuts
 * its points into drawable paths. fromProto first builds a MeshData. That mesh is either a square
 * covering the whole tile or a tessellated polygon whose optional fan and strip vertex blocks
 * become extra triangles. It then copies the break lists and reads a series of message extensions
 * into optional fields before calling the constructor, which sets every final field once.
 * splitIntoSegments reads only the mesh and the two break arrays, and those arrays are null unless
 * the message's reversed flag was set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.geometry.BoundingBox;
import com.google.android.libraries.navigation.internal.geometry.ClipRect;
import com.google.android.libraries.navigation.internal.geometry.CoordinateDecoder;
import com.google.android.libraries.navigation.internal.geometry.FeatureId;
import com.google.android.libraries.navigation.internal.geometry.FloatCoordinateDecoder;
import com.google.android.libraries.navigation.internal.geometry.FocusPoint;
import com.google.android.libraries.navigation.internal.geometry.PathBuilder;
import com.google.android.libraries.navigation.internal.geometry.LongPair;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import eb.ImmutableMapBuilder;
import eb.ImmutableMap;
import eb.ImmutableListBuilder;
import eb.ImmutableList;

import app.messages.ClientExtensions;
import app.messages.Extensions;
import app.messages.NavSession;
import app.messages.Range;
import app.messages.RouteOptions2;
import app.messages.MessageA;
import app.messages.SimpleIntMessage;

import app.data2.Lease;
import app.data2.LeaseBuilder;
import app.data2.Place;
import app.data2.PlaceBuilder;

import navigation.proto.route.RouteList;
import navigation.proto.route.RouteStep;
import route.StepGroup;

import geo.GeoBounds;
import proto.GeoPoint;

import attributes.Attribute;
import attributes.AttributeList;

import steps.StepExtras;
import steps.StepInfo;
import steps.StepOption;

import java.util.ArrayList;
import java.util.List;

public final class RoutePolyline extends BaseFeature {

   /**
    * Taken from proto.positionX and proto.positionY, scaled by StyleValueUtils for the tile's
    * level.
    */
   public final float worldX;
   public final float worldY;
   /**
    * Copied unchanged from proto.maxCount, while pixelY is proto.minCount with its sign bit
    * flipped.
    */
   public final int pixelX;
   public final int pixelY;
   /**
    * LabelAnchor.DEFAULT unless the label anchor extension is present.
    */
   public final LabelAnchor cap;
   /**
    * Session start and end times, or null when there is no session or its end time is zero.
    */
   public final LongPair interval;
   /**
    * Point data read by splitIntoSegments, which treats every two entries of its length as one
    * point.
    */
   public final MeshData mesh;
   /**
    * Both break arrays are null together or non-null together, and fromProto fills them only when
    * proto.reversed is set.
    */
   public final int[] lengthBreaks;
   public final int[] colorBreaks;
   /**
    * Holds the viewport flag computed at the start of fromProto.
    */
   public final boolean animated;
   /**
    * StyleEntry.DEFAULT unless fromProto had both a viewport and a non-null StyleResolver.
    */
   public final StyleEntry anchor;
   public final boolean visible;
   /**
    * Bit 4 records the flagged extension and bit 8 records that the step info extension was
    * present.
    */
   public final int flags;
   /**
    * Null when the step info extension is absent or its group id fails to parse.
    */
   public final StepInfo stepInfo;
   public final StepExtras extras;
   /**
    * Name, description and url come from the session extension when its label is non-empty;
    * otherwise this is a default Place.
    */
   public final Place routeDetails;
   public final Lease styleDefaults;
   public final SimpleIntMessage speedProfile;
   /**
    * Null when the attributes extension is absent; an empty attribute list still yields a non-null
    * map, which makes the polyline visible.
    */
   public final ImmutableMap attributes;

   /**
    * Works in a fixed order: mesh, breaks, flags and style anchor, step data, extras, session,
    * label anchor, attributes, speed profile, then scaled position and visibility. tileXY supplies
    * the tile origin and zoom. useHardwareLayer zeroes that origin and is required for the
    * viewport flag. defaults may be null, in which case the anchor stays at the default style.
    */
   public static RoutePolyline fromProto(RouteOptions2 proto, CoordinateDecoder meshPacker, StyleResolver defaults, TileKey tileXY, boolean useHardwareLayer) {
      // A missing start message is replaced by the default instance, so the flag and list reads
      // below never dereference null.
      MessageA breaks = proto.start;
      if (breaks == null) {
         breaks = MessageA.DEFAULT_INSTANCE;
      }

      // Needs all three conditions: hardware layer, bit 8 in breaks.bitField0 and a non-negative
      // indexValue. It later picks the winding and the style anchor, and is stored as animated.
      boolean viewport = useHardwareLayer && (breaks.bitField0 & 8) != 0 && breaks.indexValue >= 0;
      MeshData mesh;
      // With enabled set, the breaks geometry is ignored and the mesh is a fixed four-point
      // square.
      if (proto.enabled) {
         // A single square covering the whole tile.
         int[] corners = new int[8];
         // Corners are x,y pairs: (0,0), (0,size), (size,size), (size,0).
         corners[0] = 0;
         corners[1] = 0;
         corners[2] = 0;
         // Zoom levels below 4 are raised to 4, so zoomLevel 2 gives 256 << 4 = 4096 and zoomLevel
         // 6 gives 256 << 6 = 16384.
         int tileSize = 256 << Math.max(4, tileXY.zoomLevel());
         corners[3] = tileSize;
         corners[4] = tileSize;
         corners[5] = tileSize;
         corners[6] = tileSize;
         corners[7] = 0;
         TileCoords coords = tileXY.coords;
         // The offset is zero up to zoomLevel 4 and negative above it; zoomLevel 7 subtracts 3
         // from coords.zoom.
         int min = Math.min(0, 4 - tileXY.zoomLevel());
         int zoom = coords.zoom + min;
         int[] squareIndices = MeshData.rangeIndices(0, 4);
         float[] defaultWeights = MeshData.DEFAULT_WEIGHTS;
         int x = coords.x;
         int y = coords.y;
         // Length 8 counts the corner entries, which is four points of two values each.
         mesh = new MeshData(corners, defaultWeights, null, squareIndices, 8, x, y, zoom);
      } else {
         GeneratedExtension windingExtension = k0_2.P(ModelExtensions.WINDING_ORDER_EXTENSION);
         proto.l(windingExtension);
         Object windingValue = proto.z_3.k(windingExtension.d);
         // Winding ordinal 1 always sets the flag, ordinal 0 sets it only without a viewport, and
         // any other ordinal throws RuntimeException.
         int ordinal = ((WindingOrder) (windingValue == null ? windingExtension.b : windingExtension.b(windingValue))).ordinal();
         boolean windingFlag;
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new RuntimeException(null, null);
            }
            windingFlag = true;
         } else if (viewport) {
            windingFlag = false;
         } else {
            windingFlag = true;
         }

         int zoom;
         // On the hardware layer the mesh uses origin 0,0 and zoom 0 instead of the tile's
         // coordinates.
         if (useHardwareLayer) {
            zoom = 0;
         } else {
            TileCoords coords = tileXY.coords;
            int min = Math.min(0, 4 - tileXY.zoomLevel());
            zoom = coords.zoom + min;
         }
         int x = useHardwareLayer ? 0 : tileXY.coords.x;
         int y = useHardwareLayer ? 0 : tileXY.coords.y;
         PolygonTessellator tessellator = new PolygonTessellator();
         // The decoder's class picks float or int buffers for every later unpack and output read.
         tessellator.useFloats = meshPacker instanceof FloatCoordinateDecoder;
         // Starts as the number of encoded ids and later serves as the offset where range vertices
         // are written.
         tessellator.vertexCount = meshPacker.count(breaks.ids);
         tessellator.weights = null;
         // Weights stay null when the list is empty.
         if (breaks.weights.size() > 0) {
            tessellator.weights = ec.d_2.c(breaks.weights);
         }

         // A nonzero bitField1 is used as the vertex total directly. Otherwise the total sums the
         // ids (bit 1), ranges (bit 16) and sizes (bit 32) that are present.
         int total = breaks.bitField1;
         if (total == 0) {
            if ((breaks.bitField0 & 1) != 0) {
               total = meshPacker.count(breaks.ids);
            } else {
               total = 0;
            }

            if ((breaks.bitField0 & 16) != 0) {
               total += meshPacker.count(breaks.ranges);
            }

            if ((breaks.bitField0 & 32) != 0) {
               total += meshPacker.count(breaks.sizes);
            }
         }

         boolean useFloats = tessellator.useFloats;
         // Two entries per vertex, so a total of 10 vertices allocates 20 slots.
         int capacity = total + total;
         if (useFloats) {
            tessellator.inputFloats = new float[capacity];
         } else {
            tessellator.inputInts = new int[capacity];
         }

         // Id vertices go into the input buffer at offset 0 before tessellation, while range and
         // size vertices go into the output buffers afterwards.
         if (useFloats) {
            meshPacker.unpackFloats(breaks.ids, 0, tessellator.inputFloats);
         } else {
            meshPacker.unpackInts(breaks.ids, 0, tessellator.inputInts);
         }

         // Must run before the range and size blocks, because those are unpacked into
         // tessellator.outputFloats or outputInts, which are checked non-null at that point.
         tessellator.tessellate(breaks, meshPacker, windingFlag);
         int bits = breaks.bitField0;
         int rangeBit = bits & 16;
         if (rangeBit != 0 || (bits & 32) != 0) {
            bb.PreconditionChecks.checkArgument(rangeBit != 0 || (bits & 32) != 0);
            int rangeCount;
            if ((breaks.bitField0 & 16) != 0) {
               rangeCount = meshPacker.count(breaks.ranges);
               if (tessellator.useFloats) {
                  ByteString ranges = breaks.ranges;
                  // Range vertices are placed right after the tessellated id vertices.
                  int offset = tessellator.vertexCount;
                  float[] vertices = tessellator.outputFloats;
                  bb.PreconditionChecks.checkNotNull(vertices);
                  meshPacker.unpackFloats(ranges, offset, vertices);
               } else {
                  ByteString ranges = breaks.ranges;
                  int offset = tessellator.vertexCount;
                  int[] vertices = tessellator.outputInts;
                  bb.PreconditionChecks.checkNotNull(vertices);
                  meshPacker.unpackInts(ranges, offset, vertices);
               }
            } else {
               rangeCount = 0;
            }

            int sizeCount;
            if ((breaks.bitField0 & 32) != 0) {
               sizeCount = meshPacker.count(breaks.sizes);
               if (tessellator.useFloats) {
                  ByteString sizes = breaks.sizes;
                  // Size vertices follow the range vertices, so the offset adds rangeCount.
                  int offset = tessellator.vertexCount + rangeCount;
                  float[] vertices = tessellator.outputFloats;
                  bb.PreconditionChecks.checkNotNull(vertices);
                  meshPacker.unpackFloats(sizes, offset, vertices);
               } else {
                  ByteString sizes = breaks.sizes;
                  int offset = tessellator.vertexCount + rangeCount;
                  int[] vertices = tessellator.outputInts;
                  bb.PreconditionChecks.checkNotNull(vertices);
                  meshPacker.unpackInts(sizes, offset, vertices);
               }
            } else {
               sizeCount = 0;
            }

            int fanTriangles;
            // A fan of n vertices gives n minus 2 triangles, so all parts together give rangeCount
            // minus twice the part count. For example, rangeCount 10 with extras [4] gives 10 - 4
            // = 6 triangles: two from vertices 0 to 4 and four from 4 to 10.
            if (rangeCount > 2) {
               int parts = breaks.extras.size() + 1;
               fanTriangles = rangeCount - (parts + parts);
            } else {
               fanTriangles = 0;
            }

            int stripTriangles;
            // Strips follow the same count rule, with tags as the part ends.
            if (sizeCount > 2) {
               int parts = breaks.tags.size() + 1;
               stripTriangles = sizeCount - (parts + parts);
            } else {
               stripTriangles = 0;
            }

            // Existing tessellated indices are kept in front; without them the flags list seeds
            // the array. New triangles are appended starting at position next.
            int[] existing = tessellator.indices;
            int next;
            if (existing == null) {
               next = breaks.flags.size();
            } else {
               next = existing.length;
            }

            // Sized for the kept indices plus three entries per fan and strip triangle.
            int[] indices = new int[(fanTriangles + stripTriangles) * 3 + next];
            if (existing == null) {
               List flagList = breaks.flags;
               for (int index = 0; index < flagList.size(); index++) {
                  indices[index] = (Integer) flagList.get(index);
               }
            } else {
               System.arraycopy(existing, 0, indices, 0, next);
            }

            List fanEnds = breaks.extras;
            List stripEnds = breaks.tags;
            int base = tessellator.vertexCount;
            if (rangeCount != 0 || sizeCount != 0) {
               // Triangle fans: each part is fanned out from its first vertex.
               int part = 0;
               int start = 0;
               // Runs once more than there are ends, with the last part ending at rangeCount. Ends
               // are positions within the range block; base turns them into vertex numbers.
               while (part <= fanEnds.size()) {
                  int end;
                  if (part < fanEnds.size()) {
                     end = (Integer) fanEnds.get(part);
                  } else {
                     end = rangeCount;
                  }

                  // A part from 0 to 4 yields triangles (0,1,2) and (0,2,3), each offset by base.
                  for (int vertex = start; vertex < end - 2; vertex++) {
                     indices[next] = base + start;
                     int third = next + 2;
                     int current = base + vertex;
                     indices[next + 1] = current + 1;
                     next += 3;
                     indices[third] = current + 2;
                  }

                  part++;
                  start = end;
               }

               // Triangle strips: winding alternates with every triangle.
               int stripBase = base + rangeCount;
               int stripPart = 0;
               int stripStart = 0;
               // Strip vertices are numbered from base plus rangeCount, matching the offset used
               // when the size block was unpacked.
               while (stripPart <= stripEnds.size()) {
                  int end;
                  if (stripPart < stripEnds.size()) {
                     end = (Integer) stripEnds.get(stripPart);
                  } else {
                     end = sizeCount;
                  }

                  // odd resets for every strip, so each strip starts with the same orientation.
                  int odd = 0;
                  // A five-vertex strip gives (0,1,2), (2,1,3) and (2,3,4); swapping the first two
                  // indices on odd triangles keeps the winding consistent.
                  for (; stripStart < end - 2; stripStart++) {
                     int second = next + 1;
                     int current = stripBase + stripStart;
                     int third;
                     if (odd != 0) {
                        third = next + 2;
                        indices[next] = current + 1;
                        indices[second] = current;
                     } else {
                        third = next + 2;
                        indices[next] = current;
                        indices[second] = current + 1;
                     }

                     next = third + 1;
                     current += 2;
                     indices[third] = current;
                     odd ^= 1;
                  }

                  stripPart++;
                  stripStart = end;
               }
            }

            // Replaces the tessellator's indices so the MeshData below receives the extended list.
            tessellator.indices = indices;
         }

         // Both int and float outputs must be non-null here, whichever mode was used.
         int[] vertexInts = tessellator.outputInts;
         bb.PreconditionChecks.checkNotNull(vertexInts);
         float[] vertexFloats = tessellator.outputFloats;
         bb.PreconditionChecks.checkNotNull(vertexFloats);
         float[] weights = tessellator.weights;
         int[] triangleIndices = tessellator.indices;
         int vertexCount = tessellator.vertexCount;
         // Length is twice vertexCount, two entries per vertex, which is what splitIntoSegments
         // divides by two.
         mesh = new MeshData(vertexInts, vertexFloats, weights, triangleIndices, vertexCount + vertexCount, x, y, zoom);
      }

      int[] lengthBreaks;
      int[] colorBreaks;
      // Without reversed both arrays are null, so splitIntoSegments returns an empty list and
      // hasLengthBreaks returns false. With reversed, empty lists give empty arrays. Guava's
      // Ints.toArray unboxes the lists.
      if (proto.reversed) {
         colorBreaks = breaks.labels.size() > 0 ? com.google.common.primitives.Ints.toArray(breaks.labels) : new int[0];
         lengthBreaks = breaks.codes.size() > 0 ? com.google.common.primitives.Ints.toArray(breaks.codes) : new int[0];
      } else {
         colorBreaks = null;
         lengthBreaks = null;
      }

      GeneratedExtension flaggedExtension = k0_2.P(ClientExtensions.FLAGGED_EXTENSION);
      proto.l(flaggedExtension);
      // Every extension read in this method has this shape: a check call, then a lookup whose null
      // result takes the other branch of the ternary.
      Object flaggedValue = proto.z_3.k(flaggedExtension.d);
      int flags;
      if (!((Boolean) (flaggedValue == null ? flaggedExtension.b : flaggedExtension.b(flaggedValue))).booleanValue()) {
         flags = 0;
      } else {
         flags = 4;
      }

      TileCoords coords = tileXY.coords;
      FeatureProperties properties = new FeaturePropertiesBuilder().mergeFrom(proto).build();
      StyleEntry anchor = StyleEntry.DEFAULT;
      // The anchor style is chosen only with a viewport and a non-null resolver. A traffic range
      // wins, then a timeout when bit 256 of bitField0_ is set, and otherwise the sort order.
      if (viewport && defaults != null) {
         GeneratedExtension trafficExtension = Extensions.trafficExtension;
         GeneratedExtension trafficCheck = k0_2.P(trafficExtension);
         proto.l(trafficCheck);
         if (proto.z_3.j(trafficCheck.d)) {
            GeneratedExtension trafficLookup = k0_2.P(trafficExtension);
            proto.l(trafficLookup);
            Object trafficValue = proto.z_3.k(trafficLookup.d);
            anchor = defaults.styleForRange(((Range) (trafficValue == null ? trafficLookup.b : trafficLookup.b(trafficValue))).maxValue);
         } else {
            anchor = (proto.bitField0_ & 256) != 0 ? defaults.styleForTimeout(proto.timeoutMillis) : defaults.styleForOrder(proto.sortOrder);
         }
      }

      GeneratedExtension stepExtension = ClientExtensions.STEP_INFO_EXTENSION;
      GeneratedExtension stepCheck = k0_2.P(stepExtension);
      proto.l(stepCheck);
      StepInfo stepInfo;
      if (proto.z_3.j(stepCheck.d)) {
         GeneratedExtension stepLookup = k0_2.P(stepExtension);
         proto.l(stepLookup);
         Object stepValue = proto.z_3.k(stepLookup.d);
         StepGroup group = (StepGroup) (stepValue == null ? stepLookup.b : stepLookup.b(stepValue));
         // An unparsable group id leaves stepInfo null, yet flag bit 8 is still set below because
         // the extension was present.
         FeatureId groupId = FeatureId.parse(group.id);
         if (groupId == null) {
            stepInfo = null;
         } else {
            int size = group.steps.size();
            ImmutableListBuilder options = ImmutableList.L(size);
            for (int index = 0; index < size; index++) {
               RouteStep step = (RouteStep) group.steps.get(index);
               FeatureId stepId = FeatureId.parse(step.id);
               StepOption option;
               // Steps whose id fails to parse are dropped from the options, and related ids that
               // fail to parse are skipped.
               if (stepId == null) {
                  option = null;
               } else {
                  int relatedCount = step.relatedIds.size();
                  ImmutableListBuilder related = ImmutableList.L(relatedCount);
                  for (int relatedIndex = 0; relatedIndex < relatedCount; relatedIndex++) {
                     FeatureId relatedId = FeatureId.parse((String) step.relatedIds.get(relatedIndex));
                     if (relatedId != null) {
                        related.i(relatedId);
                     } else {
                        String rawId = (String) step.relatedIds.get(relatedIndex);
                     }
                  }

                  ImmutableList relatedIds = related.h();
                  int stepBits = step.bitField0_;
                  // A missing title or subtitle (bits 2 and 4) falls back to the other string, and
                  // a missing priority (bit 16) becomes Integer.MIN_VALUE.
                  String title = (stepBits & 2) != 0 ? step.title : step.subtitle;
                  String subtitle = (stepBits & 4) != 0 ? step.subtitle : step.title;
                  int kind = step.kind;
                  int priority = (stepBits & 16) != 0 ? step.priority : Integer.MIN_VALUE;
                  ClipRect region;
                  // A region is built only when bit 32 is set, and null corners use
                  // GeoPoint.DEFAULT_INSTANCE.
                  if ((stepBits & 32) != 0) {
                     GeoBounds bounds = step.bounds;
                     if (bounds == null) {
                        bounds = GeoBounds.DEFAULT_INSTANCE;
                     }

                     GeoPoint southwest = bounds.southwest;
                     int southLatitude = (southwest == null ? GeoPoint.DEFAULT_INSTANCE : southwest).latitude;
                     if (southwest == null) {
                        southwest = GeoPoint.DEFAULT_INSTANCE;
                     }

                     WorldPoint low = WorldPoint.fromE7(southLatitude, southwest.longitude);
                     GeoPoint northeast = bounds.northeast;
                     int northLatitude = (northeast == null ? GeoPoint.DEFAULT_INSTANCE : northeast).latitude;
                     if (northeast == null) {
                        northeast = GeoPoint.DEFAULT_INSTANCE;
                     }

                     WorldPoint high = WorldPoint.fromE7(northLatitude, northeast.longitude);
                     int lowX = low.x;
                     int highX = high.x;
                     // Bounds crossing the antimeridian: move the east edge one world width further.
                     if (lowX > highX) {
                        high.x = highX + 1073741824;
                     }

                     BoundingBox box = new BoundingBox(low, high);
                     region = new ClipRect(box);
                  } else {
                     region = null;
                  }

                  option = new StepOption(stepId, relatedIds, title, subtitle, kind, priority, region);
               }

               if (option != null) {
                  options.i(option);
                  option.relatedIds.contains(groupId);
               }
            }

            ImmutableList optionList = options.h();
            boolean includeNone = group.includeNone;
            int selected = group.selectedIndex;
            // Checked against size, the raw step count, so dropped steps still count. An
            // out-of-range index becomes 0, or -1 when there are no steps.
            if (selected < 0 || selected >= size) {
               if (size == 0) {
                  selected = -1;
               } else {
                  selected = 0;
               }
            }

            FocusPoint focus;
            // Focus is read only when bit 8 of the group's bitField0_ is set.
            if ((group.bitField0_ & 8) != 0) {
               GeoPoint center = group.focus;
               WorldPoint point = WorldPoint.fromE7((center == null ? GeoPoint.DEFAULT_INSTANCE : center).latitude,
                  (center == null ? GeoPoint.DEFAULT_INSTANCE : center).longitude);
               focus = new FocusPoint(point);
            } else {
               focus = null;
            }

            // This first StepInfo has a null last argument; with includeNone it becomes the last
            // argument of the replacement built below.
            stepInfo = new StepInfo(groupId, optionList, selected, includeNone, focus, null);
            if (includeNone) {
               // Prepend a "none" entry and select it.
               ImmutableListBuilder withNone = ImmutableList.L(((eb.RegularImmutableList) optionList).d + 1);
               FeatureId noneId = StepOption.NONE_ID;
               ImmutableList noneRelated = ImmutableList.O(groupId);
               // The none option uses the group id as its only related id and em dashes for both
               // labels.
               withNone.i(new StepOption(noneId, noneRelated, "\u2014", "\u2014", 0, 0, null));
               withNone.k(optionList);
               ImmutableList allOptions = withNone.h();
               // The replacement selects index 0, the prepended none option, and always passes
               // includeNone as true.
               stepInfo = new StepInfo(groupId, allOptions, 0, true, focus, stepInfo);
            }
         }

         flags |= 8;
      } else {
         stepInfo = null;
      }

      GeneratedExtension extrasExtension = ClientExtensions.STEP_EXTRAS_EXTENSION;
      GeneratedExtension extrasCheck = k0_2.P(extrasExtension);
      proto.l(extrasCheck);
      StepExtras extras;
      if (proto.z_3.j(extrasCheck.d)) {
         GeneratedExtension extrasLookup = k0_2.P(extrasExtension);
         proto.l(extrasLookup);
         Object extrasValue = proto.z_3.k(extrasLookup.d);
         extras = StepExtras.fromProto((RouteList) (extrasValue == null ? extrasLookup.b : extrasLookup.b(extrasValue)));
      } else {
         extras = null;
      }

      // The Place builder receives values only from the session extension below.
      c0_2 placeBuilder = (PlaceBuilder) Place.DEFAULT_INSTANCE.H();
      c0_2 leaseBuilder = (LeaseBuilder) Lease.DEFAULT_INSTANCE.H();
      GeneratedExtension sessionExtension = ClientExtensions.SESSION_EXTENSION;
      GeneratedExtension sessionCheck = k0_2.P(sessionExtension);
      proto.l(sessionCheck);
      LongPair interval;
      if (proto.z_3.j(sessionCheck.d)) {
         GeneratedExtension sessionLookup = k0_2.P(sessionExtension);
         proto.l(sessionLookup);
         Object sessionValue = proto.z_3.k(sessionLookup.d);
         NavSession session = (NavSession) (sessionValue == null ? sessionLookup.b : sessionLookup.b(sessionValue));
         // Session strings are copied only when the label is non-empty: sessionId becomes name
         // (flag 1), name becomes description (flag 2) and label becomes url (flag 4). Each
         // getClass call throws NullPointerException on a null string before its write.
         if (!session.label.isEmpty()) {
            String sessionId = session.sessionId;
            if (!placeBuilder.b.z()) {
               placeBuilder.r();
            }

            Place withName = (Place) placeBuilder.b;
            sessionId.getClass();
            withName.flags |= 1;
            withName.name = sessionId;
            String sessionName = session.name;
            if (!placeBuilder.b.z()) {
               placeBuilder.r();
            }

            Place withDescription = (Place) placeBuilder.b;
            sessionName.getClass();
            withDescription.flags |= 2;
            withDescription.description = sessionName;
            String label = session.label;
            if (!placeBuilder.b.z()) {
               placeBuilder.r();
            }

            Place withUrl = (Place) placeBuilder.b;
            label.getClass();
            withUrl.flags |= 4;
            withUrl.url = label;
         }

         long endTime = session.endTime;
         // An interval needs a non-zero end time, while a zero start time is accepted.
         if (endTime != 0L) {
            long startTime = session.startTime;
            interval = new LongPair(startTime, endTime);
         } else {
            interval = null;
         }
      } else {
         interval = null;
      }

      // Built after the session block, so routeDetails carries any copied session strings;
      // hasSegments later reads its url.
      Place routeDetails = (Place) placeBuilder.w();
      Lease styleDefaults = (Lease) leaseBuilder.w();
      LabelAnchor cap = LabelAnchor.DEFAULT;
      GeneratedExtension anchorExtension = ModelExtensions.LABEL_ANCHOR_EXTENSION;
      GeneratedExtension anchorCheck = k0_2.P(anchorExtension);
      proto.l(anchorCheck);
      if (proto.z_3.j(anchorCheck.d)) {
         GeneratedExtension anchorLookup = k0_2.P(anchorExtension);
         proto.l(anchorLookup);
         Object anchorValue = proto.z_3.k(anchorLookup.d);
         cap = (LabelAnchor) (anchorValue == null ? anchorLookup.b : anchorLookup.b(anchorValue));
      }

      GeneratedExtension attributesExtension = ClientExtensions.ATTRIBUTES_EXTENSION;
      GeneratedExtension attributesCheck = k0_2.P(attributesExtension);
      proto.l(attributesCheck);
      ImmutableMap attributes;
      if (proto.z_3.j(attributesCheck.d)) {
         GeneratedExtension attributesLookup = k0_2.P(attributesExtension);
         proto.l(attributesLookup);
         Object attributesValue = proto.z_3.k(attributesLookup.d);
         AttributeList attributeList = (AttributeList) (attributesValue == null ? attributesLookup.b : attributesLookup.b(attributesValue));
         // Keys and values are added in list order.
         ImmutableMapBuilder attributesBuilder = ImmutableMap.K(attributeList.entries.size());
         for (Attribute attribute : (Iterable<Attribute>) attributeList.entries) {
            attributesBuilder.f(attribute.key, attribute.value);
         }

         attributes = attributesBuilder.d();
      } else {
         attributes = null;
      }

      GeneratedExtension speedExtension = ClientExtensions.SPEED_PROFILE_EXTENSION;
      GeneratedExtension speedCheck = k0_2.P(speedExtension);
      proto.l(speedCheck);
      SimpleIntMessage speedProfile;
      if (proto.z_3.j(speedCheck.d)) {
         GeneratedExtension speedLookup = k0_2.P(speedExtension);
         proto.l(speedLookup);
         Object speedValue = proto.z_3.k(speedLookup.d);
         speedProfile = (SimpleIntMessage) (speedValue == null ? speedLookup.b : speedLookup.b(speedValue));
      } else {
         speedProfile = null;
      }

      int level = coords.level;
      // XOR with 0x80000000 flips the sign bit, so 0 becomes Integer.MIN_VALUE and -1 becomes
      // Integer.MAX_VALUE.
      int pixelY = proto.minCount ^ 0x80000000;
      float worldX = StyleValueUtils.scaleX(level, proto.positionX);
      float worldY = StyleValueUtils.scaleY(level, proto.positionY);
      boolean visible;
      // Visible when a session label set the url, or when the attributes extension was present
      // even with no entries; otherwise false.
      if (!hasSegments(routeDetails)) {
         getFalse().getClass();
         if (attributes == null) {
            visible = false;
         } else {
            visible = true;
         }
      } else {
         visible = true;
      }

      int pixelX = proto.maxCount;
      // Break arrays go in the constructor's colorBreaks, lengthBreaks order, and viewport is
      // passed as animated.
      return new RoutePolyline(worldX, worldY, pixelX, pixelY, cap, interval, mesh, colorBreaks, lengthBreaks, properties, level,
         anchor, flags, stepInfo, extras, routeDetails, attributes, speedProfile, styleDefaults, visible, viewport);
   }

   /**
    * True only for a non-empty url; in fromProto that happens only when a session label was
    * copied.
    */
   public static boolean hasSegments(Place place) {
      return !place.url.isEmpty();
   }

   public static Boolean getFalse() {
      return Boolean.FALSE;
   }

   /**
    * Stores every argument as given, with arrays and collections kept by reference.
    */
   public RoutePolyline(
      float worldX,
      float worldY,
      int pixelX,
      int pixelY,
      LabelAnchor cap,
      LongPair interval,
      MeshData mesh,
      int[] colorBreaks,
      int[] lengthBreaks,
      FeatureProperties properties,
      int level,
      StyleEntry anchor,
      int flags,
      StepInfo stepInfo,
      StepExtras extras,
      Place routeDetails,
      ImmutableMap attributes,
      SimpleIntMessage speedProfile,
      Lease styleDefaults,
      boolean visible,
      boolean animated
   ) {
      // properties and level are handed to BaseFeature.
      super(properties, level);
      this.worldX = worldX;
      this.worldY = worldY;
      this.pixelX = pixelX;
      this.pixelY = pixelY;
      this.cap = cap;
      this.interval = interval;
      this.mesh = mesh;
      this.lengthBreaks = lengthBreaks;
      this.colorBreaks = colorBreaks;
      this.anchor = anchor;
      this.flags = flags;
      this.stepInfo = stepInfo;
      this.extras = extras;
      this.routeDetails = routeDetails;
      this.attributes = attributes;
      this.speedProfile = speedProfile;
      this.styleDefaults = styleDefaults;
      this.visible = visible;
      this.animated = animated;
   }

   @Override
   public final int getType() {
      return 3;
   }

   @Override
   public final int getPixelX() {
      return this.pixelX;
   }

   @Override
   public final int getPixelY() {
      return this.pixelY;
   }

   /**
    * Cuts the mesh points into paths using two break lists. A length break value is the exclusive
    * end index of a ring, and a color break value is the index of a point that ends the current
    * path. Returns an empty list when there are fewer than two points or either array is null, and
    * drops any path of one point.
    */
   public final List splitIntoSegments() {
      List segments = new ArrayList<>();
      MeshData meshData = this.mesh;
      int pointCount = meshData.length / 2;
      if (pointCount >= 2) {
         int[] lengths = this.lengthBreaks;
         if (lengths != null) {
            int[] colors = this.colorBreaks;
            if (colors != null) {
               WorldPoint first = meshData.pointAt(0);
               // -1 marks an exhausted list and never equals a point index.
               int nextLength = lengths.length <= 0 ? -1 : lengths[0];
               int zoom = meshData.zoom;
               int x = meshData.x;
               int y = meshData.y;
               PathBuilder path = new PathBuilder(zoom, x, y);
               int colorCount = colors.length;
               int nextColor;
               if (colorCount <= 0) {
                  nextColor = -1;
               } else {
                  nextColor = colors[0];
               }

               int colorIndex;
               // A color break at 0 means point 0 starts no path, so it is not added and the next
               // break is loaded; first still remembers point 0 for closing the ring.
               if (nextColor == 0) {
                  if (colorCount <= 1) {
                     nextColor = -1;
                  } else {
                     nextColor = colors[1];
                  }

                  colorIndex = 1;
               } else {
                  path.addPoint(first);
                  colorIndex = 0;
               }

               int lengthIndex = 0;
               int next;
               // Example with 6 points, lengths [6] and colors [3]: points 0 to 3 form one path
               // ending at the break at 3. Points 4 and 5 are then followed by point 0 to close
               // the ring. The result is [p0,p1,p2,p3] and [p4,p5,p0].
               for (int index = 1; index < pointCount; index = next) {
                  WorldPoint point = meshData.pointAt(index);
                  // first is null right after a ring ends, so the first point of the next ring is
                  // remembered here.
                  if (first == null) {
                     first = point;
                  }

                  next = index + 1;
                  // The ring ends at this point; unless a color break also falls here, the ring's
                  // first point is appended to close it.
                  if (nextLength == next) {
                     lengthIndex++;
                     nextLength = lengthIndex >= lengths.length ? -1 : lengths[lengthIndex];
                     path.addPoint(point);
                     if (nextColor == index) {
                        colorIndex++;
                        if (colorIndex >= colors.length) {
                           nextColor = -1;
                        } else {
                           nextColor = colors[colorIndex];
                        }
                     } else {
                        path.addPoint(first);
                     }

                     if (path.pointCount > 1) {
                        segments.add(path.build());
                     }

                     // A fresh path and a cleared first start the next ring.
                     path = new PathBuilder(zoom, x, y);
                     first = null;
                  } else if (nextColor == index) {
                     colorIndex++;
                     path.addPoint(point);
                     nextColor = colorIndex >= colors.length ? -1 : colors[colorIndex];
                     if (path.pointCount > 1) {
                        segments.add(path.build());
                     }

                     path = new PathBuilder(zoom, x, y);
                  } else {
                     path.addPoint(point);
                  }
               }

               // After the loop, the ring is closed only when no color breaks remain and a ring is
               // still open.
               if (nextColor == -1 && first != null) {
                  path.addPoint(first);
               }

               if (path.pointCount > 1) {
                  segments.add(path.build());
               }
            }
         }
      }

      return segments;
   }

   /**
    * True whenever fromProto was given reversed, even when the array is empty.
    */
   public final boolean hasLengthBreaks() {
      boolean result;
      if (this.lengthBreaks != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Boxes the visible flag computed in fromProto.
    */
   public final Boolean getVisible() {
      return this.visible;
   }

   /**
    * Tests flag 4, which fromProto sets from the flagged extension.
    */
   public final boolean isFlagged() {
      return StyleValueUtils.hasFlag(this.flags, 4);
   }
}
