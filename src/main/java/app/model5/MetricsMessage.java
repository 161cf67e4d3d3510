/*
 * Message type built on k0_2 that holds six ints and three longs. Its schema object carries enum
 * verifiers that accept or reject numbers for some of those fields. cD hands out the default
 * instance, new messages, a SettingsBuilder and a shared PARSER. Class loading creates
 * DEFAULT_INSTANCE and registers it through k0_2.M.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MetricsMessage extends k0_2 implements c2_2 {
   public int metricA;
   public int metricB;
   public int metricC;
   public int metricD;
   public long timeStart;
   public long timeEnd;
   public int countG;
   public int countH;
   public long timeSpan;
   public static final MetricsMessage DEFAULT_INSTANCE;
   private static volatile j2_2 PARSER;

   @Override
   public final Object cD(int methodToInvoke, Object arg0) {
      Object result;
      // One is subtracted from the code first. For example, cD(7, x) reaches case 6 and returns
      // PARSER, and cD(5, x) returns a new SettingsBuilder. Code 2, and any code below 1 or above
      // 7, throws a NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         // Entries in this array are positional. It holds StepRangeCheck, ActionRangeCheck and
         // CountRangeCheck twice, so changing their order changes which value gets checked by
         // which verifier.
         Object[] objects = new Object[]{"", "", StepRangeCheck.INSTANCE, "", ActionRangeCheck.INSTANCE, "", "", "", "", CountRangeCheck.INSTANCE, "", "", CountRangeCheck.INSTANCE};
         result = new n2_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new MetricsMessage();
         break;
      case 4:
         result = new SettingsBuilder();
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         // Double-checked locking on the volatile PARSER field means concurrent first calls still
         // share a single e0_2.
         j2_2 parser = PARSER;
         if(parser == null) {
            synchronized (MetricsMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new e0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         result = parser;
         break;
      default:
         throw null;
      }

      return result;
   }

   static {
      MetricsMessage defaultInstance = new MetricsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.M(MetricsMessage.class, defaultInstance);
   }
}
