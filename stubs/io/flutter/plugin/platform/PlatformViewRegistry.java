// Stand-in for the Flutter embedding's PlatformViewRegistry; only named by the plugin binding.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
}
