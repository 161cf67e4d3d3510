package notifications;

/** What IconFactory.create(context) builds for the lane icons of the header; its users only hand it on. */
public interface LaneProvider {
}
