/*
 * Copies up to six fields of a NetworkStatus into a new ConfigurationSettings, each only when the
 * input's presence bit for it is set. Five bits are read from input.sequence and one, for captive,
 * from input.rank, and each copied field sets its own bit in the output bitField0, in the order 1,
 * 2, 4, 8, 16, 32. For example, sequence 0x1400 with rank 0 copies enabled and maxRetries and
 * leaves bitField0 at 3.
 */
package app.proto11;

import app.proto14.ConfigurationSettings;

import app.messages2.NetworkStatus;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import java.util.function.Function;

/** Utility class for {@link NetworkStatus} protos. */
public abstract class ConfigProtoConverter implements Function {

  /** Converts the supplied {@code NetworkStatus} proto to {@link ConfigurationSettings}. */
  public static final ConfigurationSettings buildConfigProto(NetworkStatus input) {
    c0_2 builder =
            (ConfigurationSettings.Builder) ConfigurationSettings.DEFAULT_INSTANCE.H();

    if ((input.sequence & 0x1000) != 0) {
      boolean something = input.enabled;
      if (!builder.b.z()) {
        builder.r();
      }
      ConfigurationSettings message = (ConfigurationSettings) builder.b;
      message.bitField0 |= 1;
      message.enabled = something;
    }

    if ((input.sequence & 0x400) != 0) {
      int something = input.maxRetries;
      if (!builder.b.z()) {
        builder.r();
      }
      ConfigurationSettings message = (ConfigurationSettings) builder.b;
      message.bitField0 |= 2;
      message.maxRetries = something;
    }

    if ((input.sequence & 0x100) != 0) {
      String carrierName = input.carrierName;
      if (!builder.b.z()) {
        builder.r();
      }
      ConfigurationSettings message = (ConfigurationSettings) builder.b;
      // getClass() throws NullPointerException on a null carrierName, before its presence bit is
      // set.
      carrierName.getClass();
      message.bitField0 |= 4;
      message.carrierName = carrierName;
    }

    if ((input.sequence & 0x200) != 0) {
      String connectionName = input.ssid;
      if (!builder.b.z()) {
        builder.r();
      }
      ConfigurationSettings message = (ConfigurationSettings) builder.b;
      connectionName.getClass();
      message.bitField0 |= 8;
      message.ssid = connectionName;
    }

    // The mask 0x80000000 selects bit 31 of sequence, which maps to output bit 16.
    if ((input.sequence & 0x80000000) != 0) {
      boolean something = input.metered;
      if (!builder.b.z()) {
        builder.r();
      }
      ConfigurationSettings message = (ConfigurationSettings) builder.b;
      message.bitField0 |= 16;
      message.metered = something;
    }

    // captive is the only field tested against rank rather than sequence.
    if ((input.rank & 0x200) != 0) {
      boolean something = input.captive;
      if (!builder.b.z()) {
        builder.r();
      }
      ConfigurationSettings message = (ConfigurationSettings) builder.b;
      message.bitField0 |= 32;
      message.captive = something;
    }

    return (ConfigurationSettings) builder.w();
  }
}
