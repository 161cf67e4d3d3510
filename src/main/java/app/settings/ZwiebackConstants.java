/*
 * Holds one shared LabelLookupTask constant built from a label string, a Feature value and two
 * numbers.
 */
package app.settings;

import navigation.metrics.Feature;
import navigation.metrics.LabelLookupTask;

public abstract class ZwiebackConstants {
    public static final LabelLookupTask ZWIEBACK_UPDATE_CALLS = new LabelLookupTask("ZwiebackUpdateCalls", Feature.ZWIEBACK, 6, 2025);
}
