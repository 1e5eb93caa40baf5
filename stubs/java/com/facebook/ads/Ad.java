// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): an ad, as the
// listener callbacks name it.
package com.facebook.ads;

public interface Ad {
}
