package app.session;

/**
 * The component of one navigation session: a new one is made for each session, and the
 * component graph hands out the shared one.
 */
public class SessionComponent {
}
