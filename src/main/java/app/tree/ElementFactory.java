/*
 * Wraps proto messages in adapter objects, each given a fixed child of the source's root node and
 * the source's result visitor. Every create call asks the NodeSource again for the root and the
 * visitor. When the root is a MapNode, a missing index yields Node.EMPTY rather than null. When
 * the root is a leaf, every index yields that leaf itself.
 */
package app.tree;

import app.proto7.ArrivalState;
import app.proto7.BoolAdapter;
import app.proto7.CachedResponseWrapper;
import app.proto7.ItemOwner;
import app.proto7.MetadataMessage;
import app.proto7.RoadStyleAdapter;
import app.proto7.RoadStyleOptions;
import app.proto7.RoadStyleOptionsOrBuilder;
import app.proto7.RouteOptions2;
import app.proto7.RouteOptionsMessage;
import app.proto7.SettingsMessage3;
import app.proto7.SettingsMessageOrBuilder;
import app.proto7.StateAdapter;
import app.proto7.StateReporter;
import app.proto7.UserGeneratedContentSettings;

/**
 * Factory for creating elements, each backed by a fixed child of the root {@link Node} of the
 * {@link NodeSource}.
 */
public final class ElementFactory {
    public final NodeSource source;

    public ElementFactory(NodeSource source) {
        this.source = source;
    }

    public ArrivalState createArrivalState(UserGeneratedContentSettings settings) {
        Node rootNode = source.getRootNode();
        ResultVisitor visitor = source.getVisitor();
        // Each adapter type is tied to its own child index (28, 183, 210, 231). Changing an index
        // points that adapter at a different subtree.
        return new CachedResponseWrapper(settings, rootNode.child(28), visitor);
    }

    public RouteOptions2 createRouteOptions(RouteOptionsMessage options) {
        Node rootNode = source.getRootNode();
        ResultVisitor visitor = source.getVisitor();
        return new StateReporter(options, rootNode.child(183), visitor);
    }

    public ItemOwner createItemOwner(MetadataMessage metadata) {
        Node rootNode = source.getRootNode();
        ResultVisitor visitor = source.getVisitor();
        return new StateAdapter(metadata, rootNode.child(210), visitor);
    }

    public RoadStyleOptionsOrBuilder createRoadStyleOptions(RoadStyleOptions roadStyle) {
        Node rootNode = source.getRootNode();
        ResultVisitor visitor = source.getVisitor();
        return new RoadStyleAdapter(roadStyle, rootNode.child(231), visitor);
    }

    public SettingsMessageOrBuilder createSettings(SettingsMessage3 settings) {
        Node rootNode = source.getRootNode();
        ResultVisitor visitor = source.getVisitor();
        rootNode.child(238);

        return new BoolAdapter(settings);
    }
}
