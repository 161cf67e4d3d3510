/*
 * Abstract label description giving its style data, kind, label type and priority.
 */
package app.render4;

import app.messages.Route;
import app.labels.LabelData;

public abstract class LabelSpec {
	public abstract LabelData getStyleSpec();
	public abstract LabelKind getKind();
	public abstract Route getLabelType();
	public abstract int getPriority();
}
