/*
 * Set of primitive bytes, combining Set with the byte-level ByteCollection methods.
 */
package app.primitives;

import java.util.Set;

public interface ByteSet extends Set, ByteCollection {}
