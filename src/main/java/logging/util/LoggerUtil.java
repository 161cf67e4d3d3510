/*
 * Static helpers that find a calling class on the stack and read system properties, turning
 * SecurityException into null or false. One CallerSecurityManager is created lazily and cached. If
 * creation is refused, initialized records the attempt, so later lookups return null without
 * retrying.
 */
package logging.util;

public abstract class LoggerUtil {

    public static CallerSecurityManager securityManager;
    public static boolean initialized;

    public static Class getCallerClass() {
        final String thisClassName = LoggerUtil.class.getName();
        CallerSecurityManager securityManager = getSecurityManager();
        if (securityManager == null) {
            return null;
        }
        Class[] trace = securityManager.getClassContext();

        String trustedLogger = thisClassName;
        int i;
        // Finds the first LoggerUtil frame; the entry two past it, which is the caller of whoever
        // called getCallerClass, is returned.
        for (i = 0; (i < trace.length) && !(trustedLogger.equals(trace[i].getName())); i++) ;
        // Throws when LoggerUtil is absent or fewer than two frames follow it.
        if ((i >= trace.length) || (i + 2 >= trace.length)) {
            throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; "
                    + "this should not happen");
        } else {
            return trace[i + 2];
        }
    }


    public static CallerSecurityManager getSecurityManager() {
        if (securityManager != null) {
            return securityManager;
        } else if (initialized) {
            return null;
        } else {
            securityManager = createSecurityManager();
            initialized = true;
            return securityManager;
        }
    }

    public static CallerSecurityManager createSecurityManager() {
        try {
            return new CallerSecurityManager();
        } catch (SecurityException e) {
            return null;
        }
    }


    /**
     * Only a case-insensitive "true" returns true; a missing or unreadable property returns false.
     */
    public static boolean getBooleanProperty(String key) {
        String s = getSystemProperty(key);
        if (s == null) {
            return false;
        } else {
            return s.equalsIgnoreCase("true");
        }
    }

    public static String getSystemProperty(String key) {
        if (key == null) {
            throw new IllegalArgumentException("null input");
        }
        try {
            return System.getProperty(key);
        } catch (SecurityException se) {
            return null;
        }
    }

    /**
     * Overrides getClassContext as public so that LoggerUtil, outside the SecurityManager
     * hierarchy, can call it.
     */
    public static final class CallerSecurityManager extends SecurityManager {
        public CallerSecurityManager() {
        }

        @Override
        public Class[] getClassContext() {
            return super.getClassContext();
        }
    }
}
