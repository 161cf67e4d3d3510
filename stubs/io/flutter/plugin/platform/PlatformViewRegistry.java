// Stand-in for the Flutter embedding's PlatformViewRegistry: where plugins register the factories
// of their platform views, by view type.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
    /** Registers factory for viewTypeId; false if that view type already has one. */
    boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory);
}
