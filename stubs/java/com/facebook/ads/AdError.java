// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt): the error a failed
// load reports.
package com.facebook.ads;

public final class AdError {
}
