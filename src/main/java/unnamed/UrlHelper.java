package unnamed;

public final class UrlHelper {

    private UrlHelper() {
    }

    /** The API host (the test one in debug mode) followed by the path. */
    public static String resolve(String path) {
        AppConfig params = SdkManager.getInstance().getParams();
        return (params.debugMode ? params.getTestApiHost() : params.getApiHost()) + path;
    }
}
