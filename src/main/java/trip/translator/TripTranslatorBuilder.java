/*
 * Builder type over TripTranslationResult, started from its DEFAULT_INSTANCE; cD returns a new one
 * for code 5.
 */
package trip.translator;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class TripTranslatorBuilder extends c0_2 implements c2_2 {

  public TripTranslatorBuilder() {
    super(TripTranslationResult.DEFAULT_INSTANCE);
  }

}
