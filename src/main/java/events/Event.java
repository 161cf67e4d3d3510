/*
 * Abstract bus message base for events; it adds no members.
 */
package events;

import bus.Message;

public abstract class Event implements Message {
}
