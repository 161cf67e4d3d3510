/*
 * Record class with two string fields, an int bitField and a ProtocolHeader, built on k0_2. One
 * DEFAULT_INSTANCE is created at class load and reused by cD and by ModelWrapper; cD answers each
 * integer code with a fixed kind of object, such as a fresh ModelRecord for 4 or one lazily built
 * e0_2 for 7.
 */
package app.models;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import app.protobuf.config.ProtocolHeader;

public final class ModelRecord extends k0_2 implements c2_2 {
  public String appInstanceId;
  public String releaseVersion;
  public int bitField;
  public ProtocolHeader header;
  public static final ModelRecord DEFAULT_INSTANCE;
  static {
    ModelRecord defaultInstance1 = new ModelRecord();
    k0_2.M(ModelRecord.class, defaultInstance1);
    DEFAULT_INSTANCE = defaultInstance1;
  }
  { appInstanceId = ""; }
  { releaseVersion = ""; }

  public ModelRecord() {
    // Reads ByteString.EMPTY; the value itself is not used.
    ByteString defaultBytes = ByteString.EMPTY;
  }

  private static volatile j2_2 PARSER;
  @Override
  public final Object cD(int methodToDispatch, Object arg) {
    switch (methodToDispatch) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] objects = new Object[] {
            "",
        "",
        "",
        "",
        };
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 4:
        return new ModelRecord();
      case 5:
        return new ModelWrapper();
      case 6: {
          return DEFAULT_INSTANCE;
      }
      case 7: {
        j2_2 parser = PARSER;
        // The volatile read skips locking once PARSER is set, and the re-read under the class lock
        // ensures that at most one e0_2 is ever stored.
        if (parser == null) {
          synchronized (ModelRecord.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }
}
