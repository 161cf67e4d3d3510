/*
 * Has only a constructor, which passes MetricsMessage2.defaultInstance to the c0_2 superclass
 * constructor.
 */
package app.proto17;

public final class MetricsMessage2Builder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public MetricsMessage2Builder() {
      super(MetricsMessage2.defaultInstance);
   }
}
