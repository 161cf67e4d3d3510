/*
 * Subclass of c0_2 constructed over ModelRecord.DEFAULT_INSTANCE; ModelRecord's cD returns a new
 * one for code 5.
 */
package app.models;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ModelWrapper extends c0_2 implements c2_2 {
  public ModelWrapper() {
    super(ModelRecord.DEFAULT_INSTANCE);
  }
}
