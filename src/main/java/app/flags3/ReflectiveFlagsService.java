/*
 * Reads a flag as a system property by invoking the reflected getter with the flag's name and
 * "false" as the default.
 */
package app.flags3;

import app.compat.SystemPropertiesReflection;

import java.lang.reflect.Method;

public final class ReflectiveFlagsService implements FlagsService {
  @Override
  public final boolean getBoolean(final SystraceFlag flag) {
    final Method getMethod = SystemPropertiesReflection.systemPropertiesGet;
    final Object[] args = {flag.name, "false"};
    String value = "false";
    try {
      value = (String) SystemPropertiesReflection.systemPropertiesGet.invoke(null, args);
    } catch (final Exception e) {
      // The property stays at its default when it can't be read.
    }
    // Only the exact string "true" gives true; any other value, such as "TRUE" or "1", gives
    // false.
    return value.equals("true");
  }
}
