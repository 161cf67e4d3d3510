/*
 * Adapts ExpandState calls onto a SettingsModel. Most int setters forward straight to a
 * ViewOptions property on the model, and the mapping is by position, not by name: setTheme sets
 * paddingEnd, setWidth sets elevation, and so on. The two boolean setters instead store into model
 * fields, set a dirty flag, and request a deferred view update.
 */
package app.navigation7;

import app.animation.ExpandState;
import app.animation.ViewOptions;

import java.util.Objects;

class NavigationHostAdapter implements ExpandState {
    public final SettingsModel host;

    public NavigationHostAdapter(SettingsModel settings) {
        this.host = Objects.requireNonNull(settings);
    }

    @Override
    public void setTheme(int i) {
        this.host.viewOptions.setPaddingEnd(i);
    }

    @Override
    public void setStyle(int i) {
        this.host.viewOptions.setPaddingTop(i);
    }

    @Override
    public void setWidth(int i) {
        this.host.viewOptions.setElevation(i);
    }

    @Override
    public ViewOptions getOptions() {
        return this.host.viewOptions;
    }

    @Override
    public void setVisible(boolean visible) {
        SettingsModel model = this.host;
        // setVisible writes isSpeedWarningEnabled and marks statusChanged. requestRun then
        // invalidates the view now, or at the end of the current batch.
        model.isSpeedWarningEnabled = visible;
        model.statusChanged = true;
        model.optionsUpdate.requestRun();
    }

    @Override
    public void setAnimated(boolean animated) {
        SettingsModel model = this.host;
        // setAnimated writes isVisible and marks colorsChanged before requesting the run.
        model.isVisible = animated;
        model.colorsChanged = true;
        model.optionsUpdate.requestRun();
    }

    @Override
    public void setMode(int i) {
        this.host.viewOptions.setGravity(i);
    }

    @Override
    public void setAnchor(int i) {
        this.host.viewOptions.setPaddingStart(i);
    }

    @Override
    public void setIcon(int i) {
        this.host.viewOptions.setMargin(i);
    }

    @Override
    public void setBackground(int i) {
        this.host.viewOptions.setPaddingBottom(i);
    }

    @Override
    public void setPadding(int i) {
        this.host.viewOptions.setMaxLines(i);
    }
}
