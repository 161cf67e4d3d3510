package app.config.proto;

import app.ipc.ParcelUtils;
import com.google.common.base.Preconditions;

import com.google.android.libraries.navigation.internal.alk.c_2;
import com.google.android.libraries.navigation.internal.alk.d_2;
import com.google.android.libraries.navigation.internal.alk.f3_2;
import com.google.android.libraries.navigation.internal.alk.j1_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.l2_2;
import com.google.android.libraries.navigation.internal.alk.s_2;
import com.google.android.libraries.navigation.internal.alk.u2_2;
import com.google.android.libraries.navigation.internal.alk.x3_2;

import java.io.IOException;
import java.util.zip.InflaterInputStream;

public final class ConfigBlob {
  public final ConfigMessage header;

  public final FlagsBlob flags;

  public static final ConfigBlob DEFAULT = new ConfigBlob(FlagsBlob.EMPTY, ConfigMessage.DEFAULT_INSTANCE);

  public ConfigBlob(FlagsBlob flags, ConfigMessage headerProto) {
    Preconditions.checkNotNull(flags);
    this.flags = flags;
    this.header = headerProto;
  }

  public static ConfigBlob parseFrom(c_2 input, boolean streamFlags) throws IOException {
    int version = input.J();
    if (version > 1) {
      throw new j1_2(ParcelUtils.formatIntBetween((byte) 44, version, "Unsupported version: ", ". Current version is: 1"));
    }
    input.J();
    int previousHeaderSize = input.a(input.H());
    s_2 empty = s_2.b;
    int i = x3_2.a;
    s_2 registry = s_2.c;

    // Parses the length-delimited header message.
    k0_2 message = ConfigMessage.DEFAULT_INSTANCE.E();
    try {
      u2_2 schema = l2_2.c.b(message);
      schema.R(message, d_2.h(input), registry);
      schema.C(message);
    } catch (j1_2 invalid) {
      if (invalid.a) {
        throw new j1_2(invalid);
      }
      throw invalid;
    } catch (f3_2 uninitialized) {
      throw uninitialized.b();
    } catch (IOException e) {
      if (e.getCause() instanceof j1_2) {
        throw (j1_2) e.getCause();
      }
      throw new j1_2(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof j1_2) {
        throw (j1_2) e.getCause();
      }
      throw e;
    }
    k0_2.aa(message);
    ConfigMessage header = (ConfigMessage) message;
    input.b(previousHeaderSize);

    Object result;

    try (InflaterHolder inflater = new InflaterHolder()) {
      if (streamFlags) {
        int previousFlagsSize = input.a(input.H());

        try {
          result = FlagsBlob.parse(
                  c_2.r(
                          new InflaterInputStream(
                                  new MessageInputStream(inflater, input), inflater.inflater, 4096)));
        } finally {
            inflater.inflater.reset();
        }
        if (input.c() != 0) {
          throw new j1_2("Unexpected bytes remaining after FlagsBlob parsing.");
        }

        input.b(previousFlagsSize);
      } else {
            result = inflater.parseWith(input.G(), FlagsBlob::parse);
      }
    }

    ConfigBlob genericResp = new ConfigBlob((FlagsBlob) result, header);
      return genericResp;
  }

  public String getName() {
    return header.name;
  }

  public String getLabel() {
    return header.label;
  }

  public long getTimestamp() {
    return header.timestampMillis;
  }


}
