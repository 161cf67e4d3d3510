/*
 * Subclass of c0_2 built over ProtoIntTriple.DEFAULT_INSTANCE; ProtoIntTriple's cD creates a new
 * one for code 5.
 */
package app.proto10;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class EmptyProtoWrapperTwo extends c0_2 implements c2_2 {
  public EmptyProtoWrapperTwo() {
    super(ProtoIntTriple.DEFAULT_INSTANCE);
  }
}
