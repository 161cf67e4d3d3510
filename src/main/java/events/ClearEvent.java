/*
 * Stateless bus message whose type alone carries its meaning.
 */
package events;

import bus.Message;

public final class ClearEvent implements Message {
}
