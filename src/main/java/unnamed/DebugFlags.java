package unnamed;

public final class DebugFlags {

    /** Whether coroutine failures get the coroutine's frames added to their stack trace. */
    public static boolean recoveryEnabled;

    private DebugFlags() {
    }

    public static void setDebug(boolean debug) {
        recoveryEnabled = debug;
    }
}
