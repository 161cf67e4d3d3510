/*
 * Answers whether the road graph has any entries for a map tile, and turns that answer into a
 * keyed tile request. hasBelteTorData scales the tile to the routing zoom, wraps its bounds and
 * this source's level in a GraphRequest, hands a RequestTask to the executor and counts the
 * entries of the parsed GraphResponse. buildRequest calls it first and returns a t_2 carrying the
 * BelteTor tile key only when entries exist, else null. Most remaining TileDataSource operations
 * throw UnsupportedOperationException or return false, and reset does nothing.
 */
package app.guidance7;

import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.internal.model.cr_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.alk.WireFormat;

import app.routing.offline.RoutingConstants;
import base.Checks;
import base.Supplier2;
import logutil.LogHelper;
import graphproto.GraphRequest;
import graphproto.GraphRequestBuilder;
import graphproto.GraphResponse;
import graphproto.TileBounds;
import graphproto.TileBoundsBuilder;
import graphproto.TileCoords;
import graphproto.TileCoordsBuilder;
import app.logging.Logger2;
import tasks.TaskPriority;
import protos.Key;
import protos.t_2;
import protos.ResponseBuilder;
import tiles.TileDataSource;

public abstract class BelteTorDataSource implements TileDataSource {
   public static final Logger2 logTag = Logger2.forName("com.google.android.libraries.navigation.internal.gz.b");
   /**
    * Both steps of each graph query go through it: RequestTask calls its parse on the built
    * request, and execute calls its decodeResult.
    */
   public final RoutingConstants executor;
   /**
    * Written into the level field of every GraphRequest this source builds; BelteTorManager passes
    * the layer's level here.
    */
   public final int level;

   public BelteTorDataSource(RoutingConstants executor, int level) {
      this.executor = executor;
      this.level = level;
   }

   /**
    * Always false, so both BelteTorTileRequest and BelteTorManager pass unsupported = true to
    * their StateTracker.
    */
   public final boolean isSupported() {
      return false;
   }

   /**
    * Hands the supplier to the executor. hasBelteTorData casts the result to byte[], so a
    * RequestTask must yield bytes or null.
    */
   public final Object execute(Supplier2 supplier) {
      return this.executor.decodeResult(supplier);
   }

   @Override
   public final byte[] encodeRequest(MapTileKey tile) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean supportsIncremental() {
      return false;
   }

   @Override
   public final boolean canHandle(MapTile data) {
      return false;
   }

   @Override
   public final void reset() {
   }

   @Override
   public final t_2 buildRequest(MapTileKey tile) {
      // Each call runs a full graph query first; no entries, a null reply or a parse failure all
      // give null instead of a request.
      if (this.hasBelteTorData(tile)) {
         c0_2 builder = (ResponseBuilder)t_2.DEFAULT_INSTANCE.H();
         Key key = cr_2.a(BelteTorConstants.belteTorKey, MapModel.EMPTY, tile, "", "");
         if (!builder.b.z()) {
            builder.r();
         }

         t_2 response = (t_2)builder.b;
         // getClass() throws NullPointerException on a null key before it is stored; the same
         // guard precedes each nested message stored in hasBelteTorData.
         key.getClass();
         response.key = key;
         // bitField0 is updated together with key, as each field write in these builders pairs a
         // value with one bit.
         response.bitField0 |= 1;
         return (t_2)builder.w();
      }
      return null;
   }

   @Override
   public final void storeResult(MapTileKey tile, MapTile data) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void remove(MapTileKey tile) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void handleError(t_2 response) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void prefetchTiles(MapTileKey tile, String first, String second, int start, int count) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean hasBelteTorData(MapTileKey tile) {
      // Scale the tile coordinates up to the routing zoom level.
      int shift = RoutingConstants.initialMode - tile.a;
      // A negative shift would not scale down: Java masks a shift count to its low five bits, so a
      // shift of -1 would act as 31.
      Checks.checkNonNegative(shift >= 0, shift);
      // Example: with a shift of 2, tile (3, 5) becomes (12, 20). The bounds below run from
      // (x, y) to (x + (1 << shift), y + (1 << shift)) at routing zoom, covering the whole tile.
      int x = tile.b << shift;
      int y = tile.c << shift;
      c0_2 requestBuilder = (GraphRequestBuilder)GraphRequest.DEFAULT_INSTANCE.H();
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }

      // The source's own level, not anything from the tile, selects the graph level queried.
      int level = this.level;
      GraphRequest request = (GraphRequest)requestBuilder.b;
      request.bitField0 |= 1;
      request.level = level;
      c0_2 boundsBuilder = (TileBoundsBuilder)TileBounds.DEFAULT_INSTANCE.H();
      k0_2 coordsDefault = TileCoords.DEFAULT_INSTANCE;
      c0_2 lowBuilder = (TileCoordsBuilder)coordsDefault.H();
      if (!lowBuilder.b.z()) {
         lowBuilder.r();
      }

      k0_2 lowMessage = lowBuilder.b;
      TileCoords low = (TileCoords)lowMessage;
      low.bitField0 |= 1;
      low.x = x;
      if (!lowMessage.z()) {
         lowBuilder.r();
      }

      low = (TileCoords)lowBuilder.b;
      low.bitField0 |= 2;
      low.y = y;
      if (!boundsBuilder.b.z()) {
         boundsBuilder.r();
      }

      TileBounds bounds = (TileBounds)boundsBuilder.b;
      TileCoords builtLow = (TileCoords)lowBuilder.w();
      builtLow.getClass();
      bounds.low = builtLow;
      bounds.bitField0 |= 1;
      c0_2 highBuilder = (TileCoordsBuilder)coordsDefault.H();
      int highX = x + (1 << shift);
      if (!highBuilder.b.z()) {
         highBuilder.r();
      }

      k0_2 highMessage = highBuilder.b;
      TileCoords high = (TileCoords)highMessage;
      high.bitField0 |= 1;
      high.x = highX;
      int highY = y + (1 << shift);
      if (!highMessage.z()) {
         highBuilder.r();
      }

      high = (TileCoords)highBuilder.b;
      high.bitField0 |= 2;
      high.y = highY;
      if (!boundsBuilder.b.z()) {
         boundsBuilder.r();
      }

      bounds = (TileBounds)boundsBuilder.b;
      TileCoords builtHigh = (TileCoords)highBuilder.w();
      builtHigh.getClass();
      bounds.high = builtHigh;
      bounds.bitField0 |= 2;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }

      request = (GraphRequest)requestBuilder.b;
      TileBounds builtBounds = (TileBounds)boundsBuilder.w();
      builtBounds.getClass();
      ProtobufList boundsList = request.bounds;
      if (!boundsList.a()) {
         request.bounds = k0_2.W(boundsList);
      }

      // The request carries exactly one bounds entry, the block covering this tile.
      request.bounds.add(builtBounds);
      GraphRequest builtRequest = (GraphRequest)requestBuilder.w();
      // A null result from the executor is treated as no data, without parsing.
      byte[] response = (byte[])this.execute(new RequestTask(this, builtRequest));
      if (response != null) {
         int size;
         try {
            ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.b;
            int protobufInit = WireFormat.TAG_TYPE_BITS;
            ExtensionRegistryLite registry = ExtensionRegistryLite.DEFAULT_REGISTRY;
            // The reply is parsed as a GraphResponse. A parse failure (InvalidProtocolBufferException) is logged and treated
            // as no data, not rethrown.
            k0_2 parsed = k0_2.X(GraphResponse.DEFAULT_INSTANCE, response, 0, response.length, registry);
            k0_2.aa(parsed);
            // Only the number of entries is used; their contents are never read here.
            size = ((GraphResponse)parsed).entries.size();
         } catch (InvalidProtocolBufferException e) {
            Logger2 logger = BelteTorDataSource.logTag;
            LogHelper.log(TaskPriority.DEFAULT, '\u0262', e, logger);
            return false;
         }
         // A single entry is enough to report data for the tile.
         return size > 0;
      }
      return false;
   }
}
