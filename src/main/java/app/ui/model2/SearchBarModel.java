/*
 * Bindable search bar model holding text fields, an icon, session state, and a current snapshot
 * plus a separate pending snapshot, each with a getter and setter. isEnabled, isActive and
 * isVisible are read-only flags. No setter is declared for hint-independent fields such as
 * accessibility text, so those are read-only through this interface.
 */
package app.ui.model2;

import app.config.ConfigSnapshot;
import app.config.SessionState;
import app.iconsource.IconSource;
import app.view.binding.BindingSource;

public interface SearchBarModel extends BindingSource {
    boolean isEnabled();

    CharSequence getTitle();

    CharSequence getSubtitle();

    CharSequence getHint();

    CharSequence getDescription();

    CharSequence getLabel();

    CharSequence getStatusText();

    CharSequence getDetailText();

    CharSequence getAccessibilityText();

    SessionState getSessionState();

    boolean isActive();

    ConfigSnapshot getSnapshot();

    void setTitle(CharSequence charSequence);

    void setSessionState(SessionState sessionState);

    void setSnapshot(ConfigSnapshot newSnapshot);

    ConfigSnapshot getPendingSnapshot();

    boolean isVisible();

    void setSubtitle(CharSequence charSequence);

    void setHint(CharSequence charSequence);

    void setDescription(CharSequence charSequence);

    void setLabel(CharSequence charSequence);

    void setStatusText(CharSequence charSequence);

    void setDetailText(CharSequence charSequence);

    IconSource getIcon();

    void setIcon(IconSource newIcon);

    void setPendingSnapshot(ConfigSnapshot newSnapshot);
}
