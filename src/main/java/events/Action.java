/*
 * Abstract bus message base for actions; it adds no members.
 */
package events;

import bus.Message;

public abstract class Action implements Message {
}
