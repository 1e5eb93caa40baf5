// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): the banner size.
package unnamed;

public final class AdSize {

    /**
     * The standard 320x50 banner.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }

}
