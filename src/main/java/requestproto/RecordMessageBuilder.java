package requestproto;

import app.proto5.RecordMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

/** Builds a {@link RecordMessage}, the route builder's settings record. */
public final class RecordMessageBuilder extends c0_2 implements c2_2 {
  public RecordMessageBuilder() {
    super(RecordMessage.DEFAULT_INSTANCE);
  }
}
