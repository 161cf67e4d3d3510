/*
 * Abstract bus message base for updates; it declares no members.
 */
package events;

import bus.Message;

public abstract class Update implements Message {
}
