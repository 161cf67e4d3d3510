/*
 * Builds a RouteSettings message, starting from RouteSettings.defaultInstance, by appending
 * InstructionList entries to its points list one at a time or from an Iterable. Both add methods
 * keep the same order: run r() when this.b.z() is false, cast this.b, call ensureListIsMutable,
 * then add.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.AbstractMessageLite;

public final class BatchBuilder extends c0_2 implements c2_2 {
   public BatchBuilder() {
      super(RouteSettings.defaultInstance);
   }

   public final void addAllItems(Iterable items) {
      if (!this.b.z()) {
         r();
      }

      RouteSettings settings = (RouteSettings)this.b;
      settings.ensureListIsMutable();
      AbstractMessageLite.addAll(items, settings.points);
   }

   public final void addItem(InstructionList item) {
      if (!this.b.z()) {
         r();
      }

      RouteSettings settings = (RouteSettings)this.b;
      // A null item throws NullPointerException here, before points is touched.
      item.getClass();
      settings.ensureListIsMutable();
      settings.points.add(item);
   }
}
