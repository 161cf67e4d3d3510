/*
 * Maps a number to a Status, returning Status.UNRECOGNIZED when Status.forNumber gives null.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.EnumConverter;
import enums.Status;

public final class StatusConverter implements EnumConverter {

  @Override
  public final Object a(int number) {
    Status result = Status.forNumber(number);
    return result == null ? Status.UNRECOGNIZED : result;
  }
}
