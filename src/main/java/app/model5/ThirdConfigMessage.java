/*
 * Hands CounterMessage.DEFAULT_INSTANCE to the c0_2 constructor, and CounterMessage.cD code 5
 * returns a new instance.
 */
package app.model5;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ThirdConfigMessage extends c0_2 implements c2_2 {


   public ThirdConfigMessage() {
      super(CounterMessage.DEFAULT_INSTANCE);
   }
}
