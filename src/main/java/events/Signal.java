/*
 * Abstract bus message base for signals, declaring no members.
 */
package events;

import bus.Message;

public abstract class Signal implements Message {
}
