/*
 * Describes a navigation panel screen: drag, scroll and expansion flags, a panel state int, item
 * and card models, a touch listener, session state, content view and items.
 */
package app.ui.model2;

import android.view.View;

import app.config.SessionState;
import app.ui.model.ItemModel;
import app.ui.model.ScreenModel;
import app.ui.model.StateModel;

import app.view.binding.BoundView;
import app.view.binding.Payload;

import java.util.List;

public interface NavigationPanelModel extends ScreenModel {

    boolean isDraggable();

    boolean isScrollable();

    boolean isExpanded();

    ItemModel getItemModel();

    NavigationCardModel getCardModel();

    int getPanelState();

    StateModel getStateModel();

    View.OnTouchListener getTouchListener();

    SessionState getSessionState();

    BoundView getContentView();

    List getItems2();

    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * Payload instance.
     */
    Payload defaultHelper = new Payload();
}
