/*
 * Process-wide debug switch, false until setDebug(true); DebugLog checks it before logging.
 */
package unnamed;

public final class LogUtils {

    private static boolean debug;

    private LogUtils() {
    }

    public static void setDebug(boolean debug) {
        LogUtils.debug = debug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
