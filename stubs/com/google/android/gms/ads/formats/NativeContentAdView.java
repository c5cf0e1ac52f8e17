package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the ad SDK's native content ad view. */
public class NativeContentAdView extends android.widget.FrameLayout {

    private View headlineView, imageView, bodyView, callToActionView, logoView;

    public NativeContentAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setImageView(View view) { imageView = view; }
    public View getImageView() { return imageView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setLogoView(View view) { logoView = view; }
    public View getLogoView() { return logoView; }
    /**
     * Empty here, while in the SDK this registers the ad for click and impression tracking.
     */
    public void setNativeAd(NativeAd nativeAd) { }
}
