/*
 * Abstract bus message base for changes; it declares no members.
 */
package events;

import bus.Message;

public abstract class Change implements Message {
}
