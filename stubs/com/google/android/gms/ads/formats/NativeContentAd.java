package com.google.android.gms.ads.formats;

import java.util.List;

/** Stand-in for the ad SDK's native content ad and its listener. */
public class NativeContentAd extends NativeAd {

    private final String headline, body, callToAction;
    private final List<NativeAd.Image> images;
    private final NativeAd.Image logo;

    /**
     * A public constructor lets tests build ads, while the SDK's NativeContentAd is abstract and
     * comes only from a load.
     */
    public NativeContentAd(String headline, String body, String callToAction, List<NativeAd.Image> images, NativeAd.Image logo) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.images = images;
        this.logo = logo;
    }

    public String getHeadline() { return headline; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public List<NativeAd.Image> getImages() { return images; }
    public NativeAd.Image getLogo() { return logo; }

    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }
}
