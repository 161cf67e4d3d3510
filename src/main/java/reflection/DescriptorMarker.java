/*
 * Empty marker type with no methods; Descriptor extends it.
 */
package reflection;

public interface DescriptorMarker {
}
