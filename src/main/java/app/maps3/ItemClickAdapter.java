/*
 * Forwards list item clicks to the anchor's map session, passing only the clicked position; the
 * view and row id are dropped.
 */
package app.maps3;

import android.view.View;
import android.widget.AdapterView;

import java.util.Objects;

public final class ItemClickAdapter implements AdapterView.OnItemClickListener {
   public final OverlayAnchor holder;

   public ItemClickAdapter(OverlayAnchor holder) {
      this.holder = Objects.requireNonNull(holder);
   }

   @Override
   public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
      this.holder.controller.onItemClicked(index);
   }
}
