/*
 * NoArgMessageI declares no instance fields, and cD builds its n2_2 object with a null object
 * array. Class initialization creates one default instance, through the public constructor, and
 * passes it to k0_2.M. The cD override then returns that instance, new NoArgMessageI objects, new
 * OverlayBuilder objects, or a parser that is created on first request and cached.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NoArgMessageI extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final NoArgMessageI defaultInstance = new NoArgMessageI();

  static {
    // Runs after defaultInstance is assigned, because static initializers run in textual order, so
    // the constructor has already run for the instance passed here.
    k0_2.M(NoArgMessageI.class, defaultInstance);
  }

  public NoArgMessageI() {
    Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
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
              j2_2 current = NoArgMessageI.parser;
              if (current == null) {
                j2_2 created;
                synchronized (NoArgMessageI.class) {
                  created = NoArgMessageI.parser;
                  if (created == null) {
                    created = new e0_2(NoArgMessageI.defaultInstance);
                    NoArgMessageI.parser = created;
                  }
                }
                return created;
              }
              return current;
            }
            // Always the same object created during class initialization, never a new one.
            return NoArgMessageI.defaultInstance;
          }
          return new OverlayBuilder();
        }
        return new NoArgMessageI();
      }
      NoArgMessageI instance = NoArgMessageI.defaultInstance;
      return new n2_2(instance, "", null);
    }
    return (byte) 1;
  }
}
