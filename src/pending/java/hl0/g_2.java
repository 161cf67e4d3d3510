package hl0;

import java.util.Collection;

/**
 * Interface that joins Collection with hi0.a_2 and declares no members of its own.
 */
public interface g_2 extends Collection, hi0.a_2 {
}
