// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): an ad request.
package unnamed;

public final class AdMobRequest {

    public static final class Builder {

        public final Builder addTestDevice(String deviceId) {
            return this;
        }

        public final AdMobRequest build() {
            return new AdMobRequest();
        }

    }

}
