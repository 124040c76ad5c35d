/*
 * Stand-in for the Google Mobile Ads SDK's ad request (not served here): a request carries no options.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
