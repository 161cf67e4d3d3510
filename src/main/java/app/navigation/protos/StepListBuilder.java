/*
 * Builder over ItemGroup that adds ViewConfig steps to the group's items, taking either a step or
 * a StepBuilder whose w() result is cast to ViewConfig.
 */
package app.navigation.protos;

public final class StepListBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public StepListBuilder() {
    super(ItemGroup.DEFAULT_INSTANCE);
  }

  public final void addStepFromBuilder(StepBuilder builder) {
    if (!this.b.z()) {
      this.r();
    }

    // The cast follows the check on this.b, so the step goes into whatever this.b holds
    // afterwards; nothing here rejects a duplicate step.
    ItemGroup group = (ItemGroup)this.b;
    ViewConfig step = (ViewConfig)builder.w();
    // Rejects a null step.
    step.getClass();
    group.ensureItemsIsMutable();
    group.items.add(step);
  }

  public final void addStep(ViewConfig step) {
    if (!this.b.z()) {
      this.r();
    }

    ItemGroup group = (ItemGroup)this.b;
    // Rejects a null step.
    step.getClass();
    group.ensureItemsIsMutable();
    group.items.add(step);
  }
}
