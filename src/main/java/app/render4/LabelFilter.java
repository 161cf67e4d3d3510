/*
 * Two node checks: whether a node is accepted, and placing it into an output point.
 */
package app.render4;

import app.labels.MutableNode;

public interface LabelFilter {
	boolean accepts(MutableNode node);
	boolean place(MutableNode node, PlacedPoint out);
}
