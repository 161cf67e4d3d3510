/*
 * Builder over LegMessage that appends Metadata items to the message's steps list, one at a time,
 * from another builder, or as a whole iterable. Each mutator runs the same guard before it casts b
 * and changes the list.
 */
package app.messages;

public final class RouteListBuilder extends com.google.android.libraries.navigation.internal.alk.ExtendableBuilder implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
   public RouteListBuilder() {
      super(LegMessage.DEFAULT_INSTANCE);
   }

   public final void addAllItems(Iterable items) {
      // When b.z() returns false, r() runs before the message is cast and changed; every mutator
      // here follows this order.
      if (!this.b.z()) {
         this.r();
      }

      LegMessage message = (LegMessage)this.b;
      // Runs before the append so the list being changed is the one makeStepsMutable leaves on the
      // message.
      message.makeStepsMutable();
      com.google.android.libraries.navigation.internal.alk.AbstractMessageLite.addAll(items, message.steps);
   }

   public final void addItemBuilder(app.messages.MetadataBuilder builder) {
      if (!this.b.z()) {
         this.r();
      }

      LegMessage message = (LegMessage)this.b;
      Metadata item = (Metadata)builder.w();
      // Dereferences the built item so that a null result throws NullPointerException before the
      // list is touched.
      item.getClass();
      message.makeStepsMutable();
      message.steps.add(item);
   }

   public final void addItem(app.messages.Metadata item) {
      if (!this.b.z()) {
         this.r();
      }

      LegMessage message = (LegMessage)this.b;
      // A null item fails here, after the guard but before the list changes.
      item.getClass();
      message.makeStepsMutable();
      message.steps.add(item);
   }
}
