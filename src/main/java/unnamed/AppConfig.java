package unnamed;

/**
 * App-wide settings: which stream servers the detail screen offers, which ad network goes first,
 * and where the movie catalogue is served.
 */
public final class AppConfig {

    public static boolean directEnabled = true;
    public static boolean server1Enabled = true;
    public static boolean server2Enabled = true;
    public static boolean server3Enabled = true;
    public static boolean server4Enabled = true;
    public static boolean server5Enabled = true;

    /**
     * AdMob first on the detail screen; otherwise Facebook first.
     */
    public static boolean adMobEnabled = true;
    /**
     * AdMob first on the list screens; otherwise Facebook first.
     */
    public static boolean listAdMobEnabled = true;

    /**
     * Base url of the catalogue, ending in a slash; requests go to its "movies" path.
     */
    public static String catalogueUrl = "http://127.0.0.1:8080/";

}
