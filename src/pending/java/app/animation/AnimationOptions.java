package app.animation;

import java.util.Optional;

import app.view.binding.BindableModel;

public interface AnimationOptions extends BindableModel {

    String getTitle();

    Integer getMaxWidth();

    Integer getMinWidth();

    Boolean isEnabled();

    Optional getListener();

    Boolean isExpanded();

    Boolean isCollapsed();

    Boolean isAnimated();
}
