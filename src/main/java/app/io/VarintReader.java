/*
 * Decodes a little-endian base-128 integer from a DataInput: each byte supplies seven value bits,
 * and a set high bit means another byte follows.
 */
package app.io;

import java.io.DataInput;
import java.io.IOException;

public abstract class VarintReader {

  // Reads a base-128 varint of up to 32 bits; further continuation bytes are skipped.
  public static int readVarint(DataInput input) throws IOException {
    // Any readUnsignedByte here throws EOFException if the input ends partway through a value.
    int byte1 = input.readUnsignedByte();

    if (byte1 < 0b1000_0000) {
      return byte1;
    } else {
      int byte2 = input.readUnsignedByte();

      // The low-order group comes first, so bytes 0xAC 0x02 give 0x2C | (0x02 << 7) = 44 + 256 =
      // 300.
      int value = (byte1 & 0b0111_1111)
          | ((byte2 & 0b0111_1111) << 7);

      if (byte2 < 0b1000_0000) {
        return value;
      } else {
        int byte3 = input.readUnsignedByte();

        value = value
            | ((byte3 & 0b0111_1111) << 14);

        if (byte3 < 0b1000_0000) {
          return value;
        } else {
          int byte4 = input.readUnsignedByte();

          value = value
              | ((byte4 & 0b0111_1111) << 21);

          if (byte4 < 0b1000_0000) {
            return value;
          } else {
            int byte5 = input.readUnsignedByte();

            // Only four bits of byte5 fit: its bits 0-3 land at bits 28-31, bit 3 becoming the
            // sign bit, and its higher bits are dropped, so results can be negative.
            value = value
                | ((byte5 & 0b0111_1111) << 28);

            if (byte5 < 0b1000_0000) {
              return value;
            } else {
              int b;

              do {
                b = input.readUnsignedByte();
              } while (b >= 0b1000_0000);
            }
            return value;
          }
        }
      }
    }
  }
}
