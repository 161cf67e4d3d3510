/*
 * Looks up android.os.SystemProperties by reflection once, at class initialization, and publishes
 * its get(String, String) method in systemPropertiesGet. The getInt, getLong and getBoolean
 * lookups keep no result; they only throw if a method is absent.
 */
package app.compat;

import java.lang.reflect.Method;

/**
 * A thin interface to the hidden {@code android.os.SystemProperties} class.
 */
public abstract class SystemPropertiesReflection {

  public static final Method systemPropertiesGet;

  static {
    Method systemPropertiesGetLocal = null;

    try {
      Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
      systemPropertiesGetLocal =
          systemPropertiesClass.getMethod("get", new Class[] {String.class, String.class});
      systemPropertiesClass.getMethod("getInt", new Class[] {String.class, Integer.TYPE});
      systemPropertiesClass.getMethod("getLong", new Class[] {String.class, Long.TYPE});
      systemPropertiesClass.getMethod("getBoolean", new Class[] {String.class, Boolean.TYPE});
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // The final field is assigned in finally, so it is set exactly once. It is null only if the
      // class or get lookup fails, because a later lookup failure is printed after get is already
      // held.
      systemPropertiesGet = systemPropertiesGetLocal;
    }
  }
}
