/*
 * Memberless bus message; its type is its whole content.
 */
package events;

import bus.Message;

public final class Noop implements Message {
}
