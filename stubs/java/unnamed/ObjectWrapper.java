// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): wraps an object
// handed to the ad service.
package unnamed;

public final class ObjectWrapper {

    final Object object;

    private ObjectWrapper(Object object) {
        this.object = object;
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

}
