/*
 * Converts a LoggingSettings into a new GroundOverlayOptions, copying two repeated int lists and
 * up to fifteen single fields. The areas and components lists are appended on every call, while
 * each single field is copied only when its presence bit is set in one of the input words
 * bitField0 to bitField4. Each copied single field sets one output bitField0 bit, from 1 up to
 * 0x4000 in the order they appear here, not by input bit position. Two enum fields pass through
 * converters in ProtoEnumConverters.
 */
package app.proto11;

import app.guidance.proto.NoFieldsMessage;

import app.proto14.BadgeLoadListener;
import app.proto14.CameraGestureAdapter;
import app.proto14.CameraModeDelegate;
import app.proto14.GroundOverlayOptions;

import app.proto5.FlushStrategy;
import app.proto5.LoggingSettings;
import app.proto5.ServerMode;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

import java.util.function.Function;

/** Converts {@link LoggingSettings} protos to {@link GroundOverlayOptions} protos. */
public abstract class StateProtoConverter implements Function {

  /** Converts the supplied {@code LoggingSettings} into a {@link GroundOverlayOptions}. */
  public static final GroundOverlayOptions buildStateProto(LoggingSettings input) {
    c0_2 builder =
            (CameraModeDelegate) GroundOverlayOptions.DEFAULT_INSTANCE.H();

    // areas has no presence test; addAll appends every input entry, so an empty list adds nothing.
    IntList areas = input.areas;
    if (!builder.b.z()) {
      builder.r();
    }
    GroundOverlayOptions message = (GroundOverlayOptions) builder.b;
    IntList messageList = message.areas;
    if (!messageList.a()) {
      message.areas = k0_2.R(messageList);
    }
    AbstractMessageLite.addAll(areas, message.areas);

    // Bit 0x400000 of bitField1 gates eventLimit, which sets output bit 1.
    if ((input.bitField1 & 0x400000) != 0) {
      int something = input.eventLimit;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 1;
      message.eventLimit = something;
    }

    // components, like areas, is copied without a presence test and appended in input order.
    IntList components = input.components;
    if (!builder.b.z()) {
      builder.r();
    }
    message = (GroundOverlayOptions) builder.b;
    IntList destList = message.components;
    if (!destList.a()) {
      message.components = k0_2.R(destList);
    }
    AbstractMessageLite.addAll(components, message.components);

    // A null options field is replaced by NoFieldsMessage.DEFAULT_INSTANCE, so the getClass() null
    // check below cannot fail; output bit 2 is set either way once bit 0x80000000 of bitField1 is
    // on.
    if ((input.bitField1 & 0x80000000) != 0) {
      NoFieldsMessage log = input.options;
      if (log == null) {
        log = NoFieldsMessage.DEFAULT_INSTANCE;
      }
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      log.getClass();
      message.options = log;
      message.bitField0 |= 2;
    }

    // uploadEnabled uses bitField3 bit 0x4000000 and batchingEnabled bitField3 bit 0x4000; for
    // example, bitField3 0x4004000 copies both and adds 0xC (4 | 8) to output bitField0.
    if ((input.bitField3 & 0x4000000) != 0) {
      boolean something = input.uploadEnabled;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 4;
      message.uploadEnabled = something;
    }

    if ((input.bitField3 & 0x4000) != 0) {
      boolean something = input.batchingEnabled;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 8;
      message.batchingEnabled = something;
    }

    // FlushStrategy.forNumber yields null for a number with no matching constant, which is mapped
    // to UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY before the converter runs; the converter's result
    // must be a CameraGestureAdapter, whose value is stored.
    if ((input.bitField3 & 0x8000) != 0) {
      Function flushConverter = ProtoEnumConverters.flushStrategyConverter;
      FlushStrategy flushStrategy = FlushStrategy.forNumber(input.flushStrategy);
      CameraGestureAdapter strategy = (CameraGestureAdapter) flushConverter.apply(flushStrategy == null ? FlushStrategy.UNKNOWN_UE3_REPORTER_FLUSH_STRATEGY : flushStrategy);
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.flushStrategy = strategy.value;
      message.bitField0 |= 0x10;
    }

    // verboseEnabled and compressionEnabled read bitField2 bits 2 and 0x100 and set output bits
    // 0x20 and 0x40.
    if ((input.bitField2 & 2) != 0) {
      boolean something = input.verboseEnabled;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 0x20;
      message.verboseEnabled = something;
    }

    if ((input.bitField2 & 0x100) != 0) {
      boolean something = input.compressionEnabled;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 0x40;
      message.compressionEnabled = something;
    }

    // An unmatched serverMode number falls back to ServerMode.GMM_SERVER_ONLY rather than to an
    // unknown constant as flushStrategy does; the converter result is cast to BadgeLoadListener
    // and its value stored.
    if ((input.bitField0 & 0x40000) != 0) {
      Function serverConverter = ProtoEnumConverters.serverModeConverter;
      ServerMode serverMode = ServerMode.forNumber(input.serverMode);
      BadgeLoadListener region = (BadgeLoadListener) serverConverter.apply(serverMode == null ? ServerMode.GMM_SERVER_ONLY : serverMode);
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.serverMode = region.value;
      message.bitField0 |= 0x80;
    }

    // batchSize and queueSize come from input bitField0 bits 8 and 4, in reverse bit order, and
    // set output bits 0x100 and 0x200.
    if ((input.bitField0 & 8) != 0) {
      int something = input.batchSize;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 0x100;
      message.batchSize = something;
    }

    if ((input.bitField0 & 4) != 0) {
      int something = input.queueSize;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 0x200;
      message.queueSize = something;
    }

    // retryCount reads bitField1 bit 0x8000 and sets output bit 0x400.
    if ((input.bitField1 & 0x8000) != 0) {
      int something = input.retryCount;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 0x400;
      message.retryCount = something;
    }

    // The last four fields read bitField4 bits 0x20000, 0x400000, 0x800000 and 0x1000000 and set
    // output bits 0x800 through 0x4000.
    if ((input.bitField4 & 0x20000) != 0) {
      boolean something = input.debugEnabled;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 0x800;
      message.debugEnabled = something;
    }

    if ((input.bitField4 & 0x400000) != 0) {
      boolean something = input.wifiOnly;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 0x1000;
      message.wifiOnly = something;
    }

    if ((input.bitField4 & 0x800000) != 0) {
      int something = input.retryDelay;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 0x2000;
      message.retryDelay = something;
    }

    if ((input.bitField4 & 0x1000000) != 0) {
      boolean something = input.cacheEnabled;
      if (!builder.b.z()) {
        builder.r();
      }
      message = (GroundOverlayOptions) builder.b;
      message.bitField0 |= 0x4000;
      message.cacheEnabled = something;
    }

    return (GroundOverlayOptions) builder.w();
  }
}
