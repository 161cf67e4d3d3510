/*
 * View settings exposed as a BindingSource, mixing boxed read-only getters with int setters.
 */
package app.animation;

import android.view.View;

import app.view.binding.BindingSource;
import app.view.binding.LayoutStyle;
import app.view.binding.ViewVisitor;
import routing2.ActionData;

public interface ViewOptions extends BindingSource {

	ViewVisitor getAnimation();

	Integer getTextSize();

	void setMaxLines(int value);

	Integer getWidth();

	/**
	 * ExpandCollapseAnimator stores this as animateOnce, which decides whether mode 1 animates and
	 * whether mode 2 expands.
	 */
	Boolean isClickable();

	LayoutStyle getLayoutStyle();

	Integer getRotation();

	void setGravity(int value);

	ActionData getStartIcon();

	Boolean isVisible();

	/**
	 * Read as hasScale; when false the animator never runs.
	 */
	Boolean isFocusable();

	Boolean isSelected();

	void setMargin(int value);

	Integer getScrollX();

	Integer getMinHeight();

	Integer getAlpha();

	Boolean isActivated();

	Boolean isChecked();

	void setPaddingStart(int value);

	Integer getTextColor();

	Integer getScrollY();

	String getLabel();

	Integer getHeight();

	Integer getTag();

	void setPaddingEnd(int value);

	Boolean isHidden();

	void setPaddingTop(int value);

	/**
	 * Together with isEnabledState this picks the expand width in ExpandCollapseAnimator; both are
	 * unboxed there, so null fails.
	 */
	Boolean isPressed();

	Boolean isFocused();

	void setElevation(int value);

	AnimationOptions getOptionsTitle();

	Boolean isEnabledState();

	Integer getMaxHeight();

	ActionData getEndIcon();

	void setPaddingBottom(int value);

	View.OnAttachStateChangeListener getAttachListener();
}
