/*
 * Starts a builder from Metrics' shared default instance, handed to the c0_2 superclass.
 */
package app.proto9;

// Protobuf builder class
public final class MetricsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
    public MetricsBuilder() {
        super(Metrics.DEFAULT_INSTANCE);
    }
}
