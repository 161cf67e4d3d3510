/*
 * Declares an empty abstract base class with no members.
 */
package app.notification;

public abstract class NotificationHandler {
}
