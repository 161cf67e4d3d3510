/*
 * Abstract bus message base with the RuntimeMarker annotation and no members.
 */
package events;

import app.annotation.RuntimeMarker;

import bus.Message;

@RuntimeMarker
public abstract class AnnotatedEvent implements Message {

}
