package guidance;

/** Makes the media (chime) alerts that the chime alert source plays; voice guidance only hands it on. */
public interface MediaAlertFactory {
}
