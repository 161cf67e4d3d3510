/*
 * Record class with presence bits, int flags, a nested SchemaMessage and an untyped payload. Its
 * cD table names ProtoIntTriple.class in the array for code 3, and code 5 returns an
 * EmptyProtoWrapper over DEFAULT_INSTANCE. ProtoItemList refers to this class in its own table.
 */
package app.proto10;

import app.proto3.SchemaMessage;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoRecord extends k0_2 implements c2_2 {
  public int presenceBits;
  public int flags = 0;
  public SchemaMessage nested;
  /**
   * Declared as Object, so payload has no fixed type, and readers must check its type before
   * casting.
   */
  public Object payload;
  public static final ProtoRecord DEFAULT_INSTANCE;
  static {
    ProtoRecord defaultInstance1 = new ProtoRecord();
    k0_2.M(ProtoRecord.class, defaultInstance1);
    DEFAULT_INSTANCE = defaultInstance1;
  }
  private static volatile j2_2 PARSER;
  @Override
  public final Object cD(int methodToDispatch, Object arg) {
    switch (methodToDispatch) {
      case 1:
        // Code 1 always returns the byte 1, whatever arg holds.
        return (byte) 1;
      case 3: {
        Object[] objects = new Object[] {
            "",
        "",
        "",
        ProtoIntTriple.class,
        "",
        };
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 4:
        return new ProtoRecord();
      case 5:
        return new EmptyProtoWrapper();
      case 6: {
          return DEFAULT_INSTANCE;
      }
      case 7: {
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoRecord.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        // Codes not listed above throw a NullPointerException.
        throw null;
    }
  }
}
