/*
 * Starts an ExtendableBuilder from Metadata.DEFAULT_INSTANCE; Metadata.cD returns a new one for
 * operation 4.
 */
package app.messages;

public final class MetadataBuilder extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
  public MetadataBuilder() {
    super(Metadata.DEFAULT_INSTANCE);
  }
}
