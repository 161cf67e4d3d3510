package app.channels;

import kotlinx.coroutines.CoroutineScope;

/**
 * Combines CoroutineScope with SendChannel and adds no members of its own.
 */
public interface MutableChannel extends CoroutineScope, SendChannel {
}
