/*
 * Holds a Timestamp, a label and two int counters, with a shared default instance and a parser
 * made on first request; Region and Route each keep one as a field. cD hands back, by selector, a
 * status byte, field info, a new Metadata, a new MetadataBuilder, the default instance or the
 * parser.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.Timestamp;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Metadata extends k0_2 implements c2_2 {
  public static final Metadata defaultInstance = new Metadata();
  private static volatile j2_2 parser;
  public Timestamp timestamp;
  public String label;
  public int version;
  public int revision;

  static {
    k0_2.M(Metadata.class, defaultInstance);
  }

  /**
   * The label starts as empty text; timestamp stays null and both counters stay 0.
   */
  public Metadata() { super(); this.label = ""; }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {

        j2_2 localParser;

    switch (methodToInvoke-1) {
      case 0:
          return (byte) 1;

      case 2:
          Object[] fieldInfo = {"", "", "", ""};
          return new n2_2(defaultInstance, "", fieldInfo);


      case 3:
          return new Metadata();


      case 4:
          return new MetadataBuilder();

      case 5:
          return defaultInstance;


      case 6:
        // The local copy means the fast path reads the volatile field only once; the second check
        // under the lock stops two threads from each creating an e0_2.
        if ((localParser = parser) == null) {
          synchronized (Metadata.class) {
            if ((localParser = parser) == null) {
                localParser = (parser = new e0_2(defaultInstance));
            }
          }
        }
        return localParser;


    }
    throw null;
  }

}
