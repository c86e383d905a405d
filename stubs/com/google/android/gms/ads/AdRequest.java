// Stand-in for Google Mobile Ads' AdRequest. No ad server can be reached here, so no request is filled
// unless a test turns on placeholder ads with serveTestAds(true).
package com.google.android.gms.ads;

public class AdRequest {

    static boolean fill;

    /** Test switch, off by default: whether loads answer with a placeholder ad or fail with no fill. */
    public static void serveTestAds(boolean serve) {
        fill = serve;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
