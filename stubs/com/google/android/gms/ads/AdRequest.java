// Stand-in for Google Mobile Ads (play-services-ads is not served by any registry): a request
// for an ad, with no targeting.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
