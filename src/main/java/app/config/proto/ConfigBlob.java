/*
 * Decodes a versioned config record into a header ConfigMessage and a deflate-compressed
 * FlagsBlob, and exposes three header fields through getters. parseFrom checks the version, parses
 * the header between a call to input.a and the matching input.b, then reads the flags in one of
 * two ways. When streamFlags is set, they are inflated while streaming from the coded input.
 * Otherwise they are taken as one byte array and inflated by InflaterHolder.parseWith.
 */
package app.config.proto;

import app.ipc.ParcelUtils;
import com.google.common.base.Preconditions;

import com.google.android.libraries.navigation.internal.alk.CodedInputStream;
import com.google.android.libraries.navigation.internal.alk.CodedInputStreamReader;
import com.google.android.libraries.navigation.internal.alk.UninitializedMessageException;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.Protobuf;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.alk.Schema;
import com.google.android.libraries.navigation.internal.alk.WireFormat;

import java.io.IOException;
import java.util.zip.InflaterInputStream;

public final class ConfigBlob {
  public final ConfigMessage header;

  public final FlagsBlob flags;

  /**
   * Fallback pairing FlagsBlob.EMPTY with the default header message.
   */
  public static final ConfigBlob DEFAULT = new ConfigBlob(FlagsBlob.EMPTY, ConfigMessage.DEFAULT_INSTANCE);

  /**
   * flags must be non-null, since Guava's checkNotNull throws NullPointerException. headerProto is
   * stored unchecked, but the getters below dereference it.
   */
  public ConfigBlob(FlagsBlob flags, ConfigMessage headerProto) {
    Preconditions.checkNotNull(flags);
    this.flags = flags;
    this.header = headerProto;
  }

  public static ConfigBlob parseFrom(CodedInputStream input, boolean streamFlags) throws IOException {
    int version = input.J();
    // Only versions up to 1 are accepted. For example, version 2 fails with the formatted
    // "Unsupported version" message, while 0 and 1 go on.
    if (version > 1) {
      throw new InvalidProtocolBufferException(ParcelUtils.formatIntBetween((byte) 44, version, "Unsupported version: ", ". Current version is: 1"));
    }
    input.J();
    // The value returned here is given back to input.b once the header is parsed, so the two calls
    // must stay paired around the header read.
    int previousHeaderSize = input.a(input.H());
    ExtensionRegistryLite empty = ExtensionRegistryLite.b;
    int i = WireFormat.TAG_TYPE_BITS;
    ExtensionRegistryLite registry = ExtensionRegistryLite.DEFAULT_REGISTRY;

    // Parses the length-delimited header message.
    k0_2 message = ConfigMessage.DEFAULT_INSTANCE.E();
    // The catches turn parse, uninitialized-message and I/O failures into
    // InvalidProtocolBufferException, unwrapping one that arrives as a cause. Other runtime
    // exceptions propagate unchanged.
    try {
      Schema schema = Protobuf.INSTANCE.b(message);
      schema.R(message, CodedInputStreamReader.forCodedInput(input), registry);
      schema.C(message);
    } catch (InvalidProtocolBufferException invalid) {
      if (invalid.a) {
        throw new InvalidProtocolBufferException(invalid);
      }
      throw invalid;
    } catch (UninitializedMessageException uninitialized) {
      throw uninitialized.b();
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    k0_2.aa(message);
    ConfigMessage header = (ConfigMessage) message;
    input.b(previousHeaderSize);

    Object result;

    // try-with-resources calls InflaterHolder.close, which ends the Inflater on normal exit and on
    // exceptions. The holder serves this single parse only.
    try (InflaterHolder inflater = new InflaterHolder()) {
      if (streamFlags) {
        // As with the header, the returned value is given back to input.b after the flags are
        // read, so the flags section is parsed between these paired calls.
        int previousFlagsSize = input.a(input.H());

        try {
          result = FlagsBlob.parse(
                  CodedInputStream.r(
                          new InflaterInputStream(
                                  new MessageInputStream(inflater, input), inflater.inflater, 4096)));
        } finally {
            // Reset runs even when parsing throws, so the Inflater is returned to its initial
            // state before anything else touches it.
            inflater.inflater.reset();
        }
        if (input.c() != 0) {
          throw new InvalidProtocolBufferException("Unexpected bytes remaining after FlagsBlob parsing.");
        }

        input.b(previousFlagsSize);
      } else {
            // The whole byte array from input.G() is inflated in one go, with FlagsBlob::parse as
            // the Parser.
            result = inflater.parseWith(input.G(), FlagsBlob::parse);
      }
    }

    ConfigBlob genericResp = new ConfigBlob((FlagsBlob) result, header);
      return genericResp;
  }

  /**
   * Each getter dereferences header, so a ConfigBlob built with a null header throws
   * NullPointerException here.
   */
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
