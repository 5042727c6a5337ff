// Stand-in for Google Mobile Ads (play-services-ads is not served by any registry): the status of
// the SDK's initialisation, which the app does not read.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
