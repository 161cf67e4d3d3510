package guidance;

/**
 * The guidance state that goes with a navigation summary (app.nav.summary's
 * checkNavigationArguments takes the pair). Its one user names the type and reads no member.
 */
public interface NavGuidanceState {
}
