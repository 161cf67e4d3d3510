/*
 * Immutable value that pairs a non-null alert list with an optional prompt state and is equal to
 * any GuidanceAlertsBase with the same contents. equals compares the lists element by element
 * through ListUtils.elementsEqual and then the prompt states, where null matches only null.
 * hashCode mixes the list hash and the prompt hash with the multiplier 1000003, and toString
 * prints both fields.
 */
package app.guidance6;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;
import app.braletia.Alert;

public final class GuidanceAlerts extends GuidanceAlertsBase {
    public final ImmutableList guidanceAlertList;
    public final Alert promptState;

    public GuidanceAlerts(
            final ImmutableList guidanceAlertList,
            final Alert promptState
    ) {
        // A null list throws NullPointerException with the message "Null guidanceAlertList"; the
        // prompt state may be null.
        if (guidanceAlertList != null) {
            this.guidanceAlertList = guidanceAlertList;
            this.promptState = promptState;
            return;
        }
        throw new NullPointerException(
                String.valueOf("Null guidanceAlertList"));
    }

    @Override
    public final ImmutableList getGuidanceAlertList() {
        return guidanceAlertList;
    }

    @Override
    public final Alert getPromptState() {
        return promptState;
    }

    /**
     * Accepts any GuidanceAlertsBase, not only this class, so another implementation with an equal
     * list and prompt state compares equal.
     */
    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof GuidanceAlertsBase) {
            final GuidanceAlertsBase base =
                    (GuidanceAlertsBase)o;
            final boolean b =
                    ListUtils.elementsEqual(
                            guidanceAlertList,
                            base.getGuidanceAlertList());
            if (b) {
                final Alert state0 =
                        promptState;
                // A null prompt state matches only a null prompt state on the other side; a
                // non-null one uses its own equals.
                if (state0 == null) {
                    final Alert state1 =
                            base.getPromptState();
                    if (state1 == null) {
                        return true;
                    }
                } else {
                    final Alert state1 =
                            base.getPromptState();
                    if (state0.equals(state1)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        // Computed as ((listHash ^ 1000003) * 1000003) ^ promptHash, using 0 for a null prompt;
        // e.g. listHash 1 gives 1 ^ 1000003 = 1000002, which is multiplied by 1000003 with int
        // wrap-around before the xor.
        int i =
                (guidanceAlertList.hashCode() ^ 1000003);
        final int i2 =
                i * 1000003;
        final Alert alert =
                promptState;
        int i3;
        if (alert == null) {
            i3 = 0;
        } else {
            i3 = alert.hashCode();
        }
        return i2 ^ i3;
    }

    /**
     * String.valueOf prints a null prompt state as "null"; the list is never null because the
     * constructor rejects it.
     */
    @Override public final String toString() {
        return
                (("GuidanceAlerts{guidanceAlertList=" +
                        guidanceAlertList.toString()) + ", promptState=" +
                        String.valueOf(promptState) +
                        "}");
    }

}
