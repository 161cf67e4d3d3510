// Stand-in for the Flutter embedding's StandardMessageCodec, which codec/MessageCodec.kt extends
// with its own type tags.
// Own code, written from its callers: the standard type-tagged binary format of null, booleans,
// ints, longs, doubles, strings, byte and number arrays, lists and maps, in the platform's byte
// order, with size prefixes and doubles and number arrays aligned to their element size.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Flutter's public StandardMessageCodec, this stub has no shared INSTANCE field. Its size,
 * number, byte and alignment helpers are private here rather than protected static. A subclass can
 * therefore add its own types only by overriding writeValue and readValueOfType, and must write
 * its own payload helpers.
 */
public class StandardMessageCodec implements MessageCodec {

  private static final boolean LITTLE_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

  private static final byte NULL = 0;
  private static final byte TRUE = 1;
  private static final byte FALSE = 2;
  private static final byte INT = 3;
  private static final byte LONG = 4;
  private static final byte BIGINT = 5;
  private static final byte DOUBLE = 6;
  private static final byte STRING = 7;
  private static final byte BYTE_ARRAY = 8;
  private static final byte INT_ARRAY = 9;
  private static final byte LONG_ARRAY = 10;
  private static final byte DOUBLE_ARRAY = 11;
  private static final byte LIST = 12;
  private static final byte MAP = 13;
  private static final byte FLOAT_ARRAY = 14;

  @Override
  public ByteBuffer encodeMessage(Object message) {
    if (message == null) {
      return null;
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    writeValue(stream, message);
    byte[] bytes = stream.toByteArray();
    ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
    buffer.put(bytes);
    return buffer;
  }

  @Override
  public Object decodeMessage(ByteBuffer message) {
    if (message == null) {
      return null;
    }
    message.order(ByteOrder.nativeOrder());
    Object value = readValue(message);
    if (message.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    return value;
  }

  /** Writes one value: its type byte, then its payload. Subclasses add types before calling this. */
  protected void writeValue(ByteArrayOutputStream stream, Object value) {
    if (value == null || value.equals(null)) {
      stream.write(NULL);
    } else if (value instanceof Boolean) {
      stream.write((Boolean) value ? TRUE : FALSE);
    } else if (value instanceof Number) {
      if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
        stream.write(INT);
        writeInt(stream, ((Number) value).intValue());
      } else if (value instanceof Long) {
        stream.write(LONG);
        writeLong(stream, (Long) value);
      } else if (value instanceof Float || value instanceof Double) {
        stream.write(DOUBLE);
        writeAlignment(stream, 8);
        writeLong(stream, Double.doubleToLongBits(((Number) value).doubleValue()));
      } else if (value instanceof BigInteger) {
        stream.write(BIGINT);
        writeBytes(stream, ((BigInteger) value).toString(16).getBytes(StandardCharsets.UTF_8));
      } else {
        throw new IllegalArgumentException("Unsupported Number type: " + value.getClass());
      }
    } else if (value instanceof CharSequence) {
      stream.write(STRING);
      writeBytes(stream, value.toString().getBytes(StandardCharsets.UTF_8));
    } else if (value instanceof byte[]) {
      stream.write(BYTE_ARRAY);
      writeBytes(stream, (byte[]) value);
    } else if (value instanceof int[]) {
      int[] array = (int[]) value;
      stream.write(INT_ARRAY);
      writeSize(stream, array.length);
      writeAlignment(stream, 4);
      for (int n : array) {
        writeInt(stream, n);
      }
    } else if (value instanceof long[]) {
      long[] array = (long[]) value;
      stream.write(LONG_ARRAY);
      writeSize(stream, array.length);
      writeAlignment(stream, 8);
      for (long n : array) {
        writeLong(stream, n);
      }
    } else if (value instanceof double[]) {
      double[] array = (double[]) value;
      stream.write(DOUBLE_ARRAY);
      writeSize(stream, array.length);
      writeAlignment(stream, 8);
      for (double d : array) {
        writeLong(stream, Double.doubleToLongBits(d));
      }
    } else if (value instanceof float[]) {
      float[] array = (float[]) value;
      stream.write(FLOAT_ARRAY);
      writeSize(stream, array.length);
      writeAlignment(stream, 4);
      for (float f : array) {
        writeInt(stream, Float.floatToIntBits(f));
      }
    } else if (value instanceof List) {
      List<?> list = (List<?>) value;
      stream.write(LIST);
      writeSize(stream, list.size());
      for (Object item : list) {
        writeValue(stream, item);
      }
    } else if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      stream.write(MAP);
      writeSize(stream, map.size());
      for (Map.Entry<?, ?> entry : map.entrySet()) {
        writeValue(stream, entry.getKey());
        writeValue(stream, entry.getValue());
      }
    } else {
      throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
    }
  }

  /** Reads one value: its type byte, then the payload through readValueOfType. */
  protected final Object readValue(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    return readValueOfType(buffer.get(), buffer);
  }

  /** Reads the payload of a value of the given type; subclasses read their own types first. */
  protected Object readValueOfType(byte type, ByteBuffer buffer) {
    switch (type) {
      case NULL:
        return null;
      case TRUE:
        return true;
      case FALSE:
        return false;
      case INT:
        return buffer.getInt();
      case LONG:
        return buffer.getLong();
      case BIGINT:
        return new BigInteger(new String(readBytes(buffer), StandardCharsets.UTF_8), 16);
      case DOUBLE:
        readAlignment(buffer, 8);
        return buffer.getDouble();
      case STRING:
        return new String(readBytes(buffer), StandardCharsets.UTF_8);
      case BYTE_ARRAY:
        return readBytes(buffer);
      case INT_ARRAY: {
        int[] array = new int[readSize(buffer)];
        readAlignment(buffer, 4);
        buffer.asIntBuffer().get(array);
        buffer.position(buffer.position() + 4 * array.length);
        return array;
      }
      case LONG_ARRAY: {
        long[] array = new long[readSize(buffer)];
        readAlignment(buffer, 8);
        buffer.asLongBuffer().get(array);
        buffer.position(buffer.position() + 8 * array.length);
        return array;
      }
      case DOUBLE_ARRAY: {
        double[] array = new double[readSize(buffer)];
        readAlignment(buffer, 8);
        buffer.asDoubleBuffer().get(array);
        buffer.position(buffer.position() + 8 * array.length);
        return array;
      }
      case FLOAT_ARRAY: {
        float[] array = new float[readSize(buffer)];
        readAlignment(buffer, 4);
        buffer.asFloatBuffer().get(array);
        buffer.position(buffer.position() + 4 * array.length);
        return array;
      }
      case LIST: {
        int size = readSize(buffer);
        List<Object> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
          list.add(readValue(buffer));
        }
        return list;
      }
      case MAP: {
        int size = readSize(buffer);
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
          Object key = readValue(buffer);
          map.put(key, readValue(buffer));
        }
        return map;
      }
      default:
        throw new IllegalArgumentException("Message corrupted");
    }
  }

  /** Sizes below 254 take one byte; up to 0xffff, 254 and two bytes; else 255 and four bytes. */
  private static void writeSize(ByteArrayOutputStream stream, int size) {
    if (size < 254) {
      stream.write(size);
    } else if (size <= 0xffff) {
      stream.write(254);
      writeChar(stream, size);
    } else {
      stream.write(255);
      writeInt(stream, size);
    }
  }

  /**
   * In Flutter's public class, readSize, readBytes and readAlignment are protected static, so
   * subclasses can call them. Here they are private, so a subclass that reads an extra type can
   * reach only readValue.
   */
  private static int readSize(ByteBuffer buffer) {
    if (!buffer.hasRemaining()) {
      throw new IllegalArgumentException("Message corrupted");
    }
    int value = buffer.get() & 0xff;
    if (value < 254) {
      return value;
    } else if (value == 254) {
      return buffer.getChar();
    } else {
      return buffer.getInt();
    }
  }

  private static void writeChar(ByteArrayOutputStream stream, int value) {
    if (LITTLE_ENDIAN) {
      stream.write(value);
      stream.write(value >>> 8);
    } else {
      stream.write(value >>> 8);
      stream.write(value);
    }
  }

  /**
   * Flutter's public class also has writeFloat and writeDouble helpers, which this stub lacks.
   * Here a double goes through writeLong of its raw bits, and a float through writeInt of its
   * bits, giving the same bytes in the platform's byte order.
   */
  private static void writeInt(ByteArrayOutputStream stream, int value) {
    for (int i = 0; i < 4; i++) {
      stream.write(value >>> (LITTLE_ENDIAN ? 8 * i : 8 * (3 - i)));
    }
  }

  private static void writeLong(ByteArrayOutputStream stream, long value) {
    for (int i = 0; i < 8; i++) {
      stream.write((int) (value >>> (LITTLE_ENDIAN ? 8 * i : 8 * (7 - i))));
    }
  }

  private static void writeBytes(ByteArrayOutputStream stream, byte[] bytes) {
    writeSize(stream, bytes.length);
    stream.write(bytes, 0, bytes.length);
  }

  private static byte[] readBytes(ByteBuffer buffer) {
    byte[] bytes = new byte[readSize(buffer)];
    buffer.get(bytes);
    return bytes;
  }

  /** Pads with zero bytes up to the next multiple of alignment, counted from the message start. */
  private static void writeAlignment(ByteArrayOutputStream stream, int alignment) {
    int mod = stream.size() % alignment;
    if (mod != 0) {
      for (int i = 0; i < alignment - mod; i++) {
        stream.write(0);
      }
    }
  }

  private static void readAlignment(ByteBuffer buffer, int alignment) {
    int mod = buffer.position() % alignment;
    if (mod != 0) {
      buffer.position(buffer.position() + alignment - mod);
    }
  }
}
