package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class ValuePayloadBuilder extends c0_2 implements c2_2 {

  public ValuePayloadBuilder() {
    super(ValuePayload.defaultInstance);
  }
}
