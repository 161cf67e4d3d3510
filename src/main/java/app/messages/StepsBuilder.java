package app.messages;

/**
 * Builder over ItemList2 that appends RouteStep messages to its items list, either all from an
 * iterable or one built from a SamplesBuilder. Each mutator first runs the z()/r() guard on b and
 * makes the list mutable.
 */
public final class StepsBuilder extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
   public StepsBuilder() {
      super(ItemList2.DEFAULT_INSTANCE);
   }

   public final void addAllSteps(Iterable steps) {
      if (!this.b.z()) {
         this.r();
      }

      ItemList2 list = (ItemList2)this.b;
      list.makeItemsMutable();
      com.google.android.libraries.navigation.internal.alk.AbstractMessageLite.addAll(steps, list.items);
   }

   public final void addStepBuilder(app.messages.SamplesBuilder builder) {
      if (!this.b.z()) {
         this.r();
      }

      ItemList2 list = (ItemList2)this.b;
      // A null step fails at getClass(), before makeItemsMutable or add runs.
      RouteStep step = (RouteStep)builder.w();
      step.getClass();
      list.makeItemsMutable();
      list.items.add(step);
   }
}
