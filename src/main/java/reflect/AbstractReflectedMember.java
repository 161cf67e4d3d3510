/*
 * Abstract base implementing MemberElement that adds no members of its own.
 */
package reflect;

import descriptor.model.MemberElement;

public abstract class AbstractReflectedMember implements MemberElement {
}
