/*
 * Declares the calls through which a road-stretch source hands out items, hears that it was
 * attached to a ViewModelRegistry or rendered, restores itself from a Bundle, and keeps level,
 * count, visibility and index.
 */
package app.traffic2;

import android.os.Bundle;

import app.proto17.TrafficTimestamp;
import app.view.binding.BindingSource;
import app.view.binding.ViewModelRegistry;
import eb.ImmutableList;

import java.util.List;

/**
 *  Interface for data input for road stretch.
 */
public interface RoadStretchListener extends BindingSource {
  List getItems();
  void onStretchAttached(ViewModelRegistry registry);
  void onStretchRendered(ImmutableList items, int firstn, int maxVisible
      , TrafficTimestamp ts
  );
  void restoreState(Bundle state, ImmutableList items);
  int getLevel();
  void setLevel(int level);
  int getCount();
  void setCount(int count);
  Boolean isVisible();
  void setVisible(Boolean v);
  int getIndex();
}
