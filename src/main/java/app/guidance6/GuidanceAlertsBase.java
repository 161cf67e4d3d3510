/*
 * Abstract accessors for an alert list and a prompt state; GuidanceAlerts implements them and
 * compares other instances through them.
 */
package app.guidance6;

import com.google.common.collect.ImmutableList;
import app.braletia.Alert;

public abstract class GuidanceAlertsBase {

    public abstract ImmutableList getGuidanceAlertList();

    public abstract Alert getPromptState();
}
