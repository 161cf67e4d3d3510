package label;

import android.view.View;

/**
 * The model of one label card that ListItemLayoutFactory binds: its content description, its
 * accessibility label, its icon, and what a click on the card does. The bound object is also the
 * card's RoadStretchLabelSource.
 */
public interface LabelModel {
  CharSequence getContentDescription();

  CharSequence getLabel();

  Object getIcon();

  void onClick(View view);
}
