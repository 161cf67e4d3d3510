/*
 * Another abstract RuntimeMarker-annotated CoreModule subclass, likewise adding no members.
 */
package app.base;

import app.annotation.RuntimeMarker;
import app.core.CoreModule;

@RuntimeMarker
public abstract class ModuleBaseExt extends CoreModule {}
