package notifier;

/** Posts the navigation notification; the notification controller holds one and its providers hand it in. */
public interface Notifier {
}
