package unnamed;

/**
 * The app's string table. It decodes nothing: each string is returned as given.
 */
public final class LocalStrings {

    private LocalStrings() {
    }

    public static String get(String value) {
        return value;
    }

    public static String decode(String value) {
        return value;
    }
}
