// Stand-in for the Google Mobile Ads (AdMob) SDK (ad services are not rebuilt): an ad request.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdMobRequest {

    final List<String> testDevices;

    AdMobRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static final class Builder {

        private final List<String> testDevices = new ArrayList<>();

        public final Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public final AdMobRequest build() {
            return new AdMobRequest(new ArrayList<>(testDevices));
        }

    }

}
