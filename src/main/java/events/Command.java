/*
 * Abstract bus message base for commands, with no members.
 */
package events;

import bus.Message;

public abstract class Command implements Message {
}
