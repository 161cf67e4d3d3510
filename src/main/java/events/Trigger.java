/*
 * Abstract bus message base for triggers, with no members.
 */
package events;

import bus.Message;

public abstract class Trigger implements Message {
}
