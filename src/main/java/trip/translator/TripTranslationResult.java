/*
 * Message type holding a routeList, with one DEFAULT_INSTANCE built when the class loads and
 * passed with the class to k0_2.M. cD picks by integer code among the stored initialization byte,
 * a new instance or TripTranslatorBuilder, the default instance, an n2_2 over the default
 * instance, or a parser made once and shared.
 */
package trip.translator;

import app.proto17.GuidanceMessage;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TripTranslationResult extends k0_2 implements c2_2 {

  public static final TripTranslationResult DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;
  public ProtobufList routeList;
  private byte memoizedIsInitialized;

  static {
    TripTranslationResult translationResult = new TripTranslationResult();
    DEFAULT_INSTANCE = translationResult;
    k0_2.M(TripTranslationResult.class, translationResult);
  }

  public TripTranslationResult() {
    // memoizedIsInitialized starts at 2, distinct from the 0 or 1 that the default branch of cD
    // stores when arg is null or not.
    this.memoizedIsInitialized = 2;
    this.routeList = ProtobufArrayList.EMPTY_LIST;
  }

  @Override
  public final Object cD(int dynamicMethod, Object arg) {
    // The switch is on dynamicMethod minus one, so code 1 reads the stored byte, codes 3 to 7
    // reach the other cases, and code 2 or any unlisted code, say 9, falls to the default branch.
    switch (dynamicMethod - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objArr = {"", GuidanceMessage.class};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new TripTranslationResult();
      case 4:
        return new TripTranslatorBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Parser is created lazily with double-checked locking.
        j2_2 parser = PARSER;
        if (parser == null) {
          j2_2 parser2;
          synchronized (TripTranslationResult.class) {
            parser2 = PARSER;
            if (parser2 == null) {
              parser2 = new e0_2(TripTranslationResult.DEFAULT_INSTANCE);
              PARSER = parser2;
            }
          }
          parser = parser2;
        }
        return parser;
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
