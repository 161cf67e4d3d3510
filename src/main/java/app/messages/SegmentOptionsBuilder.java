/*
 * Starts an ExtendableBuilder from SegmentOptions.DEFAULT_INSTANCE; SegmentOptions.cD returns a
 * new one for operation 4.
 */
package app.messages;

public final class SegmentOptionsBuilder extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
  public SegmentOptionsBuilder() {
    super(SegmentOptions.DEFAULT_INSTANCE);
  }

}
