/*
 * Read-only animation options exposed as a BindingSource; ExpandCollapseAnimator reads only
 * getTitle, to tell whether a title is shown.
 */
package app.animation;

import java.util.Optional;

import app.view.binding.BindingSource;

public interface AnimationOptions extends BindingSource {

    String getTitle();

    Integer getMaxWidth();

    Integer getMinWidth();

    Boolean isEnabled();

    Optional getListener();

    Boolean isExpanded();

    Boolean isCollapsed();

    Boolean isAnimated();
}
