/*
 * Builder that passes RecordInfo.DEFAULT_INSTANCE to its c0_2 superclass and adds nothing else.
 */
package app.navigation.protos;

public final class LabelBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public LabelBuilder() {
    super(RecordInfo.DEFAULT_INSTANCE);
  }
}
