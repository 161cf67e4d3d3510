// Stand-in for the Flutter embedding's TextureRegistry; only named by the plugin binding.
package io.flutter.view;

public interface TextureRegistry {
}
