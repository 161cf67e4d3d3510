/*
 * VisibilityOwner that also reports its modifiers as a single int.
 */
package reflect;

import descriptor.model.VisibilityOwner;

public interface ModifiedMember extends VisibilityOwner {
   int getModifiers();
}
