/*
 * A query-and-transform contract over a schema model built from marker interfaces: specs, values,
 * lists, sets, groups, maps, nodes, keys, tokens and elements. Its methods are boolean tests on
 * one part, conversions from one marker kind to another, and access by int index. Because it
 * extends ValueComparator, an implementation also supplies the two-value test, and FullSchema
 * combines it with plan creation.
 */
package app.collect;

import java.util.Collection;
import java.util.List;

import app.lazy.Plan;

public interface MessageSchema extends ValueComparator {

    /**
     * The argument is a raw Collection, so the compiler does not check that its items are specs.
     * The raw List and Collection results further down are unchecked in the same way.
     */
    DrawableSpec commonSpec(Collection specs);

    DrawableSpec withToken(Token token, DrawableSpec spec);

    boolean hasPresence(DrawableSpec spec);

    ValueMarker withDefault(ValueMarker value, Scope scope);

    StringPair toPair(ValueMarker value);

    ListMarker asList(ValueMarker value);

    ValueMarker toValue(DrawableSpec spec);

    Node toNode(DrawableSpec spec);

    Kind keyInfo(Key key);

    boolean isEmptyValue(ValueMarker value);

    boolean isDefault(DrawableSpec spec);

    boolean matchesKey(Key key, Node node);

    ValueListMarker toValueList(ValueMarker value);

    int sizeOf(StringPair pair);

    Collection valuesOf(ValueMarker value);

    boolean isRequired(DrawableSpec spec);

    Element elementOf(DrawableSpec spec);

    int countOf(Node node);

    boolean isSet(ValueMarker value);

    /**
     * Returns a raw List, so callers cast each item themselves and a wrong cast fails only at run
     * time.
     */
    List nodesOf(Node node);

    Element propertyElement(PropertyMarker node);

    boolean hasNode(Node node);

    boolean isPacked(ValueMarker value);

    DrawableSpec withFlag(DrawableSpec spec, boolean flag);

    DrawableSpec fromList(ListMarker list);

    boolean isRepeated(Node node);

    Scope listInfo(ListMarker list);

    Node nodeOf(Key key);

    /**
     * The index-based accessors here and in elementAtValue, keyAt and elementOfPair take an int
     * position. Its valid range and what happens outside it are left to the implementation.
     */
    Element elementAt(DrawableSpec spec, int index);

    /**
     * Its result is the Counter type nested in the lazy package's Plan, which is the one place the
     * schema hands out part of a plan.
     */
    Plan.Counter toCounter(ValueMarker value);

    List listOf(ValueMarker value, Node node);

    boolean isMessage(Node node);

    boolean isEnum(ValueMarker value);

    Key keyAt(Node node, int index);

    Node nodeFor(ValueMarker value);

    List listForKey(Key key);

    ValueMarker valueFromSpec(DrawableSpec spec);

    ValueMarker valueOfGroup(GroupMarker group);

    DrawableSpec withOptional(DrawableSpec spec, boolean flag);

    boolean isElement(Element element);

    boolean isPresent(DrawableSpec spec);

    ValueMarker withValueFlag(ValueMarker value, boolean flag);

    boolean isSpecSet(DrawableSpec spec);

    boolean isFinal(ValueMarker value);

    boolean isPrimitive(ValueMarker value);

    ValueMarker defaultValueOf(GroupMarker group);

    boolean isDefined(DrawableSpec spec);

    ListMarker listFor(ValueListMarker list);

    boolean isOptionalNode(Node node);

    boolean isNodeEmpty(Node node);

    ValueListMarker valueListOf(SetMarker set);

    int fieldCount(DrawableSpec spec);

    Element elementAtValue(ValueMarker value, int index);

    boolean isNullable(DrawableSpec spec);

    PropertyMarker propertyOf(ListMarker list);

    Collection collectionOf(Node node);

    /**
     * Compares two nodes. Most other node methods take just one node.
     */
    boolean sameNode(Node nodeA, Node nodeB);

    boolean isGroupNode(Node node);

    boolean isListEmpty(ListMarker list);

    SetMarker setOf(ValueMarker value);

    GroupMarker groupOf(DrawableSpec spec);

    boolean isListPacked(ListMarker list);

    boolean isSpecValid(DrawableSpec spec);

    boolean isNodeRequired(Node node);

    Key keyOf(Node node);

    boolean isOneOf(DrawableSpec spec);

    Kind elementInfo(Element element);

    ValueMarker valueOfSpec(DrawableSpec spec);

    MapMarker mapOf(GroupMarker group);

    boolean isEmptySpec(DrawableSpec spec);

    boolean isExtension(DrawableSpec spec);

    boolean isMapField(DrawableSpec spec);

    boolean isLazy(DrawableSpec spec);

    Element elementOfPair(StringPair pair, int index);

    DrawableSpec specOf(Element element);

    List listOfSpec(DrawableSpec spec);

    DrawableSpec unwrap(DrawableSpec spec);

    boolean isListValid(ValueListMarker list);
}
