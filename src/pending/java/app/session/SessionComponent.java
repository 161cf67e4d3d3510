package app.session;

/**
 * The component of one navigation session. SessionProvider makes a new one on each get(); the
 * component graph hands out the shared one.
 */
public class SessionComponent {
}
