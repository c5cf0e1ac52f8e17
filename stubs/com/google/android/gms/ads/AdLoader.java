package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.*;

import java.util.Collections;

/** Stand-in for the ad SDK's loader: after 0.5 s, a test ad, or error 1 for an empty id. */
public class AdLoader {

    private final Builder builder;

    private AdLoader(Builder builder) { this.builder = builder; }

    public void loadAd(AdRequest request) {
        // Ignores the request and, after 500 ms, delivers a fixed ad or error 1 for an empty id,
        // whereas the SDK fetches a real ad.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (builder.adUnitId.isEmpty()) {
                builder.failureListener.onAdFailedToLoad(1);
            } else {
                builder.adListener.onContentAdLoaded(new NativeContentAd("Test ad", "A plain ad.", "Open",
                        Collections.singletonList(new NativeAd.Image(new ColorDrawable(0xFF03A9F4))), new NativeAd.Image(new ColorDrawable(0xFFFF9800))));
            }
        }, 500);
    }

    public static class Builder {
        private final String adUnitId;
        private NativeContentAd.OnContentAdLoadedListener adListener;
        private AdListener failureListener;

        public Builder(Context context, String adUnitId) { this.adUnitId = adUnitId; }

        public void forContentAd(NativeContentAd.OnContentAdLoadedListener listener) { adListener = listener; }

        public void withNativeAdOptions(NativeAdOptions options) { }

        public Builder withAdListener(AdListener listener) {
            failureListener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(this); }
    }
}
