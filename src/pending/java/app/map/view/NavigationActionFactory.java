/*
 * Chooses the prompt layout for a navigation prompt type, or returns null when none applies. A
 * null state always yields null. REPORT_INCIDENT needs country sharing on and no restriction.
 * Other types also need prompts enabled and are then split by enum ordinal.
 */
package app.map.view;

import accessibility.checks.IncidentCalloutPromptLayout;
import accessibility.checks.VotableTrafficIncidentPromptLayout;
import app.prompt2.DefaultPromptLayout;
import app.ui.model.PromptType;
import app.view.binding.ViewLayout;
import incident.ui.ReportIncidentPromptLayout;
import navigation.NavigationState;

public abstract class NavigationActionFactory {

    public static ViewLayout createAction(NavigationState state, PromptType type) {
        ViewLayout action = null;
        if (state != null) {
            // REPORT_INCIDENT is matched before the ordinal split, so the prompt-enabled check
            // never applies to it.
            if (type == PromptType.REPORT_INCIDENT) {
                if (state.isCountrySharingEnabled() && !state.isRestricted()) {
                    action = new ReportIncidentPromptLayout();
                }
            } else if (state.isPromptEnabled()) {
                boolean isCountryShared = state.isCountrySharingEnabled() && !state.isRestricted();
                // Branches on the ordinal of the prompt type
                int ordinal = type.ordinal();
                // Ordinal 4 never assigns an action, so the method returns null for it.
                if (ordinal == 4) {
                    if (isCountryShared) {
                        state.getPromptConfig();
                    }
                } else if (ordinal != 9) {
                    // Ordinals 9 and 11 need country sharing. Any ordinal other than 4, 9 and 11
                    // gets DefaultPromptLayout without that check.
                    if (ordinal != 11) {
                        action = new DefaultPromptLayout();
                    } else if (isCountryShared) {
                        action = new VotableTrafficIncidentPromptLayout();
                    }
                } else if (isCountryShared) {
                    action = new IncidentCalloutPromptLayout();
                }
            }
        }
        return action;
    }
}
