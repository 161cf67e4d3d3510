/*
 * Extends NavEnvironment only to redeclare getMapRendererComponentBuilder with the
 * UsedByReflection annotation; it adds no other members.
 */
package app.bootstrap;

import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.environment.MapRendererComponent;
import com.google.android.libraries.navigation.environment.NavEnvironment;

public interface MapRendererInterface extends NavEnvironment {

  @Override
  @UsedByReflection
  MapRendererComponent.Builder getMapRendererComponentBuilder();
}
