/*
 * Defines a message holding a name, a list of tags, a version and a bit field, plus one shared
 * default instance that is set up when the class loads. cD answers numbered requests from the
 * runtime. Depending on the number, it returns a byte 1, an n2_2 built from DEFAULT_INSTANCE, a
 * new ClientInfo or ClientInfoBuilder, the default itself, or a parser that is created once and
 * then cached. ClientInfoBuilder reads DEFAULT_INSTANCE, so using the builder first loads this
 * class.
 */
package app.proto;

import app.tags.Tag;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final
class ClientInfo extends k0_2
    implements c2_2 {

  public static final ClientInfo DEFAULT_INSTANCE;
  public int bitField;
  public String name;
  private int version;
  public ProtobufList tags;
  private static volatile j2_2 PARSER;

  static {
    // The instance goes to k0_2.M with the class before it is stored, so DEFAULT_INSTANCE is
    // assigned only after that call returns.
    ClientInfo instance = new ClientInfo();
    k0_2.M(ClientInfo.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  public ClientInfo() {

    // New messages start with the shared EMPTY_LIST and a non-null name, so reading tags or name
    // on a fresh message needs no null check.
    this.tags = ProtobufArrayList.EMPTY_LIST;
    this.name = "";
  }

  // Message operations for the protobuf runtime, selected by method number.
  @Override
  public final Object cD(int method, Object arg) {
    // Switches on method - 1, so case 0 answers method 1 and case 6 answers method 7. Method 2,
    // and any number outside 1 to 7, falls to default and reaches throw null, which raises
    // NullPointerException. For example, cD(5, null) lands on case 4 and returns a new
    // ClientInfoBuilder.
    switch ((method - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        // Each call builds a fresh array and a fresh n2_2; unlike the parser, nothing here is
        // cached. The array carries FlagVerifier.INSTANCE and Tag.class among its entries.
        Object objects[] = {"", "", FlagVerifier.INSTANCE, "", Tag.class, ""};
        ClientInfo defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance,
            "",
            objects);
      case 3:

        return new ClientInfo();
      case 4:
        return new ClientInfoBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is read once without a lock, and only when
        // it is null is it read again under the class lock. As a result, racing first calls create
        // a single e0_2, and later calls never take the lock.
        j2_2 parserMaybeNull = PARSER;
        j2_2 parserNonNull;
        if (parserMaybeNull == null) {
          synchronized (ClientInfo.class) {
            parserMaybeNull = PARSER;
            if (parserMaybeNull == null) {
              parserNonNull = new e0_2(DEFAULT_INSTANCE);
              PARSER = parserNonNull;
            } else {
              parserNonNull = parserMaybeNull;
            }
          }
          parserMaybeNull = parserNonNull;
        }

        return parserMaybeNull;
      default:
        break;
    }
    throw null;
  }
}
