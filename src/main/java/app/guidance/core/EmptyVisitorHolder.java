/*
 * AudioHook implementation with no members of its own.
 */
package app.guidance.core;

import app.guidance.audio.AudioHook;

public final class EmptyVisitorHolder implements AudioHook {
}
