/*
 * Maps a wire number to a DiskCache constant, falling back to DiskCache.CENTER whenever forNumber
 * returns null.
 */
package app.messages;

public final class AlignmentEnumMap implements com.google.android.libraries.navigation.internal.alk.EnumConverter {
  @Override
  public Object a(int number) {
    DiskCache result = DiskCache.forNumber(number);
    return (result == null ? DiskCache.CENTER : result);
  }

}
