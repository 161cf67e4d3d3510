/*
 * Holds one message with six float values, a flag, an int code, a bit field and a MapFieldLite
 * anchor. cD is the single entry point through which callers obtain its descriptor, fresh
 * instances, a CameraStateBuilder, the shared DEFAULT_INSTANCE or the parser, which is created on
 * first request.
 */
package app.guidance4;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.MapFieldLite;

@SuppressWarnings({"unchecked", "fallthrough"}) public final class CameraState extends k0_2 implements c2_2 {
    // Every new instance, DEFAULT_INSTANCE included, starts anchor from MapFieldLite.b, while the
    // other fields keep the Java defaults of 0, 0.0f and false.
    public CameraState() {
        anchor = MapFieldLite.b;
    }

    // Method codes 1 and 3 to 7 map to cases 0 and 2 to 6. Code 2, or any other value, reaches
    // throw null and so raises a NullPointerException.
    @Override
    public final Object cD(int method, Object argument) {
    // Dispatches on the method code passed in by the message runtime.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The eleven-entry array passes RouteExtensions.defaultExtension as its ninth entry.
        return new n2_2(DEFAULT_INSTANCE, "", new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              "",
              RouteExtensions.defaultExtension,
              "",
              ""});
      case 3:
        return new CameraState();
      case 4:
        return new CameraStateBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (CameraState.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new e0_2(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw null;
  }


  public static final CameraState DEFAULT_INSTANCE;
  static {
    CameraState defaultInstance = new CameraState();
    k0_2.M(CameraState.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


  private static volatile j2_2 PARSER;

  public int bitField0;

  public float firstValue;

  public float secondValue;

  public float thirdValue;

  public float fourthValue;

  public float fifthValue;

  public float sixthValue;

  public boolean flag;

  public int code;

  public MapFieldLite anchor;


}
