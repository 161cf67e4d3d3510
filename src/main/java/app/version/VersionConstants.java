/*
 * Holds one int constant, VALUE_1, taken from LayoutResIds.layoutRes2.
 */
package app.version;

import app.navigation4.LayoutResIds;

public abstract class VersionConstants {


  public static final int VALUE_1 = LayoutResIds.layoutRes2;

}
