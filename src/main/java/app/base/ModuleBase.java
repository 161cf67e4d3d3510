/*
 * Abstract, RuntimeMarker-annotated CoreModule subclass that adds no members.
 */
package app.base;

import app.annotation.RuntimeMarker;
import app.core.CoreModule;

@RuntimeMarker public abstract class ModuleBase extends CoreModule {}
