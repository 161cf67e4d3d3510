/*
 * Each get() casts options to StepOptions and returns its destination's getDelayReasonText result
 * for the stored Context; any other OverlayParamsBase type makes the cast throw.
 */
package app.navigation.guidance2;

import android.content.Context;

import base.Supplier2;

public final class ResourceStyleLoader implements Supplier2 {
  public final /* synthetic */ OverlayParamsBase options;
  public final /* synthetic */ Context context;

  public ResourceStyleLoader(OverlayParamsBase options, Context context) {
    this.options = options;
    this.context = context;
  }

  @Override // callbacks.Supplier2
  public final Object get() {
    return ((StepOptions) this.options).destination.getDelayReasonText(context);
  }
}
