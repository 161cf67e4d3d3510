/*
 * NetworkType maps seven named kinds of network to the fixed integers 0 to 6 and back. Each
 * constant prints as its number rather than its name.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.EnumLite;

public enum NetworkType implements EnumLite {
   OTHER_NETWORK(0),
   DISCONNECTED(1),
   WIFI(2),
   CELL(3),
   BLUETOOTH(4),
   ETHERNET(5),
   SATELLITE(6);

   public final int value;

   private NetworkType(int wireValue) {
      this.value = wireValue;
   }

   /**
    * Returns null for any number outside 0 to 6, so fromNumber(7) gives null while fromNumber(2)
    * gives WIFI.
    */
   public static NetworkType fromNumber(int value) {
      switch (value) {
         case 0:
            return OTHER_NETWORK;
         case 1:
            return DISCONNECTED;
         case 2:
            return WIFI;
         case 3:
            return CELL;
         case 4:
            return BLUETOOTH;
         case 5:
            return ETHERNET;
         case 6:
            return SATELLITE;
         default:
            return null;
      }
   }

   @Override
   public final int a() {
      return this.value;
   }

   /**
    * Prints the number, not the name, so WIFI prints as 2.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
