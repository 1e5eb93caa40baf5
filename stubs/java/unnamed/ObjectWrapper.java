// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): wraps an object
// handed to the ad service.
package unnamed;

public final class ObjectWrapper {

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper();
    }

}
