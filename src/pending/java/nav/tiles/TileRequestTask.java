package nav.tiles;

import app.build.ReleaseInfo;
import app.mapstyle.MapStyleMessage;
import app.mapstyle.RouteMessageBuilder;
import app.models.ModelRecord;
import app.models.ModelWrapper;
import bb.NullableStrings;
import futureutil.FutureValues;
import tilestore.TileEntry;

// Completes the message with the tile entry and model details, then sends it.
public final class TileRequestTask implements Runnable {
  public final RemoteTileClient owner;
  /**
   * run reads this future as a TileEntry and tagKey as a String identifier.
   */
  public final hc0.ListenableFutureCompat requestKey;
  public final hc0.ListenableFutureCompat tagKey;
  public final RouteMessageBuilder requestOptions;

  public TileRequestTask(
      RemoteTileClient owner,
      hc0.ListenableFutureCompat requestKey,
      hc0.ListenableFutureCompat tagKey,
      RouteMessageBuilder requestOptions) {
    this.owner = owner;
    this.requestKey = requestKey;
    this.tagKey = tagKey;
    this.requestOptions = requestOptions;
  }

  /**
   * A future that failed or holds nothing yields null and its step is skipped; the message is
   * still sent with whatever was added.
   */
  @Override
  public void run() {
    TileEntry tileEntry = (TileEntry) FutureValues.getOrDefault(requestKey, null);
    String identifier = (String) FutureValues.getOrDefault(tagKey, null);
    RouteMessageBuilder builder = requestOptions;

    // A version of 0 is treated like a missing entry, so the timestamp stays unset.
    if (tileEntry != null && tileEntry.getVersion() != 0) {
      long version = tileEntry.getVersion();
      if (!builder.b.z()) {
        builder.r();
      }
      MapStyleMessage message = (MapStyleMessage) builder.b;
      message.zoomLevel |= 0x20000000;
      message.timestamp = version;
    }

    ModelWrapper modelBuilder = null;
    if (!NullableStrings.a(identifier)) {
      modelBuilder = (ModelWrapper) ModelRecord.DEFAULT_INSTANCE.H();
      if (!modelBuilder.b.z()) {
        modelBuilder.r();
      }
      ModelRecord record = (ModelRecord) modelBuilder.b;
      record.bitField |= 4;
      record.appInstanceId = identifier;
    }

    // The tile source is written whether or not an identifier was; both branches leave the same
    // record fields.
    // Bit 0x10 of ModelRecord holds the release version, as TelemetryTask writes it.
    String tileSource = ReleaseInfo.getReleaseVersion();
    if (!NullableStrings.a(tileSource)) {
      if (modelBuilder == null) {
        modelBuilder = (ModelWrapper) ModelRecord.DEFAULT_INSTANCE.H();
        if (!modelBuilder.b.z()) {
          modelBuilder.r();
        }
        ModelRecord record = (ModelRecord) modelBuilder.b;
        record.bitField |= 0x10;
        record.releaseVersion = tileSource;
      } else {
        if (!modelBuilder.b.z()) {
          modelBuilder.r();
        }
        ModelRecord record = (ModelRecord) modelBuilder.b;
        record.bitField |= 0x10;
        record.releaseVersion = tileSource;
      }
    }

    // The record is attached only when an identifier or a tile source was written.
    if (modelBuilder != null) {
      ModelRecord record = (ModelRecord) modelBuilder.w();
      if (!builder.b.z()) {
        builder.r();
      }
      MapStyleMessage message = (MapStyleMessage) builder.b;
      message.metadata = record;
      message.zoomLevel |= 0x40000000;
    }

    MapStyleMessage finalized = (MapStyleMessage) builder.w();
    owner.client.send(finalized);
  }
}
