package layers;

import app.drawable.DrawableSpec;
import app.view.binding.BindingSource;
import routing2.ActionData;

/** An item of a tile panel: its drawable, key and action, and whether it shows. */
public interface TileItem extends BindingSource {

    boolean isFullDetail();

    boolean isAvailable();

    DrawableSpec getDrawable();

    String getKey();

    ActionData getActionData();

    boolean isVisible();
}
