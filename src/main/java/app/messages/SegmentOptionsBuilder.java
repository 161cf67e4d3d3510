package app.messages;

public final class SegmentOptionsBuilder extends com.google.android.libraries.navigation.internal.alk.f0_2 implements com.google.android.libraries.navigation.internal.alk.h0_2 {
  public SegmentOptionsBuilder() {
    super(SegmentOptions.DEFAULT_INSTANCE);
  }

}
