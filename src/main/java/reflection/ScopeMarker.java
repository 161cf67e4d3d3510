/*
 * Empty marker that TypeDescriptor returns as a declaration scope and that descriptors extend.
 */
package reflection;

public interface ScopeMarker {
}
