/*
 * Holds one int and three strings, with a shared default instance and a parser created on first
 * request; cD maps a selector to a status byte, a field-info object, a fresh Address, a new
 * AddressBuilder, the default instance or the parser.
 */
package app.proto9;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Address extends k0_2 implements c2_2 {
  public static final Address defaultInstance = new Address();
  private static volatile j2_2 parser;
  public int number;
  public String street;
  public String city;
  public String country;

  static {
    k0_2.M(Address.class, defaultInstance);
  }

  /**
   * The three strings start as empty text rather than null, and number starts at 0.
   */
  public Address() { super(); this.street = ""; this.city = ""; this.country = ""; }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {

        j2_2 localParser;

    // The selector is shifted by one, so selector 4 lands on case 3 and yields a new Address;
    // selector 2 has no case and reaches the throw below.
    switch (methodToInvoke-1) {
      case 0:
          return (byte) 1;

      case 2:
          Object[] fieldInfo = {"", "", "", ""};
          return new n2_2(defaultInstance, "", fieldInfo);


      case 3:
          return new Address();


      case 4:
          return new AddressBuilder();

      case 5:
          return defaultInstance;


      case 6:
        if ((localParser = parser) == null) {
          synchronized (Address.class) {
            if ((localParser = parser) == null) {
                localParser = (parser = new e0_2(defaultInstance));
            }
          }
        }
        return localParser;


    }
    throw null;
  }

  /**
   * This is assigned after the static block, so it is still null while that block runs; afterwards
   * it is the same object as defaultInstance.
   */
  public static final Address DEFAULT_INSTANCE = defaultInstance;
}
