/*
 * Copies nine boolean flags of a ConfigMessage into a new Flags message, each only when its
 * presence bit is set in the input. Six bits come from input.level and three from input.priority,
 * and the copied flags set output bitField0 bits 1 through 0x100 in the order they appear here,
 * which differs from the input bit order. For example, level 0x88 with priority 0 copies verbose
 * and retry, giving bitField0 5 (1 | 4).
 */
package app.proto11;

import app.proto14.Flags;

import app.proto7.ConfigMessage;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.Function;

/** Utility class for {@link ConfigMessage} protos. */
public abstract class FlagsProtoConverter implements Function {

  /** Converts the supplied {@code ConfigMessage} proto to {@code Flags} proto. */
  public static final Flags buildFlagsProto(ConfigMessage input) {
    c0_2 builder =
            (Flags.Builder) Flags.DEFAULT_INSTANCE.H();

    if ((input.level & 8) != 0) {
      boolean something = input.verbose;
      if (!builder.b.z()) {
        builder.r();
      }
      Flags message = (Flags) builder.b;
      message.bitField0 |= 1;
      message.verbose = something;
    }
    // 0x200_000 is 0x200000, bit 21 of level, the highest mask tested here.
    if ((input.level & 0x200_000) != 0) {
      boolean something = input.trace;
      if (!builder.b.z()) {
        builder.r();
      }
      Flags message = (Flags) builder.b;
      message.bitField0 |= 2;
      message.trace = something;
    }
    if ((input.level & 0x80) != 0) {
      boolean something = input.retry;
      if (!builder.b.z()) {
        builder.r();
      }
      Flags message = (Flags) builder.b;
      message.bitField0 |= 4;
      message.retry = something;
    }
    if ((input.level & 0x10) != 0) {
      boolean something = input.strict;
      if (!builder.b.z()) {
        builder.r();
      }
      Flags message = (Flags) builder.b;
      message.bitField0 |= 8;
      message.strict = something;
    }
    // useCache, useCompression and logEnabled read priority bits 4, 8 and 0x10, mapping to output
    // bits 0x10, 0x20 and 0x40.
    if ((input.priority & 4) != 0) {
      boolean something = input.useCache;
      if (!builder.b.z()) {
        builder.r();
      }
      Flags message = (Flags) builder.b;
      message.bitField0 |= 0x10;
      message.useCache = something;
    }
    if ((input.priority & 8) != 0) {
      boolean something = input.useCompression;
      if (!builder.b.z()) {
        builder.r();
      }
      Flags message = (Flags) builder.b;
      message.bitField0 |= 0x20;
      message.useCompression = something;
    }
    if ((input.priority & 0x10) != 0) {
      boolean something = input.logEnabled;
      if (!builder.b.z()) {
        builder.r();
      }
      Flags message = (Flags) builder.b;
      message.bitField0 |= 0x40;
      message.logEnabled = something;
    }
    // async and compact read level bits 0x2000 and 0x4000 after the priority checks, and map to
    // output bits 0x80 and 0x100.
    if ((input.level & 0x2000) != 0) {
      boolean something = input.async;
      if (!builder.b.z()) {
        builder.r();
      }
      Flags message = (Flags) builder.b;
      message.bitField0 |= 0x80;
      message.async = something;
    }
    if ((input.level & 0x4000) != 0) {
      boolean something = input.compact;
      if (!builder.b.z()) {
        builder.r();
      }
      Flags message = (Flags) builder.b;
      message.bitField0 |= 0x100;
      message.compact = something;
    }

    return (Flags) builder.w();
  }
}
