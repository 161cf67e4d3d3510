/*
 * Visitor with one callback per visited kind, each taking the item and an index and returning
 * Object.
 */
package app.polyline;

public interface StyleVisitor {
    public Object visitVisitable(StyleVisitableRef visitable, int index);

    public Object visitSpec(BadgeLoadListener spec, int index);

    public Object visitStyleGroup(LabelSetBuilder group, int index);

    public Object visitLayer(PositionVisitor layer, int index);
}
