/*
 * EmptyMessage4 declares no fields, and its cD builds its n2_2 object with a null object array.
 * Class initialization creates the single default instance and passes it to k0_2.M. The cD
 * override then hands out that instance, new EmptyMessage4 objects, new PingBuilder objects, or an
 * e0_2 parser that is created on first request and reused after that.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class EmptyMessage4 extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final EmptyMessage4 defaultInstance = new EmptyMessage4();

  static {
    k0_2.M(EmptyMessage4.class, defaultInstance);
  }

  // Answers the base class by request index: init state, schema, new instance, builder, default instance, parser.
  @Override
  public final Object cD(int method, Object arg) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                throw null;
              }
              j2_2 current = EmptyMessage4.parser;
              if (current == null) {
                j2_2 created;
                synchronized (EmptyMessage4.class) {
                  // Second check under the lock: two threads may both have read null above. Only
                  // the first thread to enter stores a new parser, and the second finds it here
                  // and returns that same object.
                  created = EmptyMessage4.parser;
                  if (created == null) {
                    created = new e0_2(EmptyMessage4.defaultInstance);
                    EmptyMessage4.parser = created;
                  }
                }
                return created;
              }
              return current;
            }
            return EmptyMessage4.defaultInstance;
          }
          return new PingBuilder();
        }
        return new EmptyMessage4();
      }
      EmptyMessage4 instance = EmptyMessage4.defaultInstance;
      return new n2_2(instance, "", null);
    }
    return (byte) 1;
  }
}
