package app.channels;

import jl0.o0_2;

/**
 * Combines o0_2 with SendChannel and adds no members of its own.
 */
public interface MutableChannel extends o0_2, SendChannel {
}
