/*
 * Write side of an expandable view's state, exposed as a BindingSource: setters for mode, width,
 * style and visibility, plus getOptions for its ViewOptions.
 */
package app.animation;

import app.view.binding.BindingSource;

public interface ExpandState extends BindingSource {

    void setBackground(int value);

    void setMode(int value);

    void setAnchor(int value);

    ViewOptions getOptions();

    void setPadding(int value);

    void setStyle(int value);

    void setAnimated(boolean value);

    void setIcon(int value);

    void setVisible(boolean value);

    void setTheme(int value);

    void setWidth(int value);
}
