package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/** Stand-in for the ad SDK's loader: after 0.5 s, a test ad, or error 1 for an empty id. */
public class cz {

    private final a builder;

    private cz(a builder) { this.builder = builder; }

    public void a(dz request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (builder.adUnitId.isEmpty()) {
                builder.failureListener.onAdFailedToLoad(1);
            } else {
                builder.adListener.a(new e00("Test ad", "A plain ad.", "Open",
                        Collections.singletonList(new zz.b(new ColorDrawable(0xFF03A9F4))), new zz.b(new ColorDrawable(0xFFFF9800))));
            }
        }, 500);
    }

    public static class a {
        private final String adUnitId;
        private e00.a adListener;
        private bz failureListener;

        public a(Context context, String adUnitId) { this.adUnitId = adUnitId; }

        public void a(e00.a listener) { adListener = listener; }

        public void a(a00 options) { }

        public a a(bz listener) {
            failureListener = listener;
            return this;
        }

        public cz a() { return new cz(this); }
    }
}
