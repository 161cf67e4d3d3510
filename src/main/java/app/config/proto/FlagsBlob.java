/*
 * Decodes a counted list of typed flags into an immutable sorted set of HostController entries,
 * and compares blobs by that set. Each entry begins with a varint-style key. Its low three bits
 * select the value type, and its upper bits give a delta added to a running name pointer. A delta
 * of zero means the name is written inline instead.
 */
package app.config.proto;

import app.ipc.ParcelUtils;

import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;

import com.google.android.libraries.navigation.internal.alk.CodedInputStream;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;

import java.io.IOException;

public final class FlagsBlob {
  /**
   * Shared empty blob, used by ConfigBlob.DEFAULT.
   */
  public static final FlagsBlob EMPTY = new FlagsBlob(ImmutableSortedSet.of());

  public final ImmutableSortedSet flags;

  public FlagsBlob(ImmutableSortedSet dict) {
    this.flags = dict;
  }

  public static FlagsBlob parse(CodedInputStream input) throws IOException {
    // A count of zero yields an empty set. A negative count is rejected before any allocation.
    int dictCount = input.N();
    if (dictCount < 0) {
      throw new InvalidProtocolBufferException("Negative number of flags");
    }
    // Natural ordering requires HostController entries to be mutually comparable. Entries that
    // compare equal collapse into a single element in the built set.
    ImmutableSortedSet.Builder flagsBuilder = new ImmutableSortedSet.Builder(Ordering.natural());
    // Running base for delta-encoded name pointers, starting at 0 and carried from one entry to
    // the next.
    long pointer = 0L;
    for (int i = 0; i < dictCount; i++) {
      long key = input.O();
      int keyAsInt = (int) key;
      // For example, key 26 gives pointerOffset 26 >>> 3 = 3 and type 26 & 7 = 2, a long value.
      // Key 4 gives offset 0, so the name is inline, and type 4, a string.
      long pointerOffset = key >>> 3;
      String name;
      long pointerValue;
      // An offset of zero means the flag name follows inline.
      if (pointerOffset == 0) {
        name = input.D();
        pointerValue = 0;
      } else {
        name = null;
        // Delta decoding: with base 5 and offset 3, pointerValue is 8. Sums above the limit are
        // rejected.
        pointerValue = pointerOffset + pointer;
        if (pointerValue > 2305843009213693951L) {
          throw new InvalidProtocolBufferException("Flag name larger than max size");
        }
      }

      HostController header;
      // Types 0 and 1 carry no payload. Type 2 reads a long, 3 a double, 4 a string and 5 a byte
      // array. Any of 6 or 7 fails as unrecognized.
      switch(keyAsInt & 7) {
        case 0:
          {
            header = new HostController(pointerValue, name, 0, 0L, null);
            break;
          }
        case 1:
          {
            header = new HostController(pointerValue, name, 1, 0L, null);
            break;
          }
        case 2:
          {
            header = new HostController(pointerValue, name, 2, input.O(), null);
            break;
          }
        case 3:
          {
            // Stored as raw long bits, so the exact double bit pattern, including any NaN payload,
            // is kept in the long slot.
            header = new HostController(pointerValue, name, 3, Double.doubleToRawLongBits(input.v()), null);
            break;
          }
        case 4:
          {
            String value = input.D();
            header = new HostController(pointerValue, name, 4, 0L, value);
            break;
          }
        case 5:
          {
            byte[] value = input.G();
            header = new HostController(pointerValue, name, 5, 0L, value);
            break;
          }
        default:
          String message = "Unrecognized flag type ";
          throw new InvalidProtocolBufferException(ParcelUtils.formatUnreadSize((byte) 23, keyAsInt & 7, message));
      }

      // Only a nonzero namePointer moves the base. Entries with inline names leave it unchanged
      // for the next delta.
      long revisedPointerValue = header.namePointer;
      if (revisedPointerValue != 0) {
        pointer = revisedPointerValue;
      }

      flagsBuilder.add(header);
    }

    return new FlagsBlob(flagsBuilder.build());
  }


  @Override
  public boolean equals(Object o) {
    return o instanceof FlagsBlob && flags.equals(((FlagsBlob) o).flags);
  }

  @Override
  public int hashCode() {
    return flags.hashCode();
  }
}
