/*
 * Passes Sub8Message.DEFAULT_INSTANCE to the c0_2 constructor, and Sub8Message.cD code 5 returns a
 * new one.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class Sub8Builder extends c0_2 implements c2_2 {

  public Sub8Builder() {
    super(Sub8Message.DEFAULT_INSTANCE);
  }
}
