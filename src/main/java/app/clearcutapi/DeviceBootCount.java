package app.clearcutapi;

/** The device's boot count, once it is known: an absent value until then. */
public interface DeviceBootCount {
    bb.Optional getBootCount();
}
