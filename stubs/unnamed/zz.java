package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for the ad SDK's native ad; b is an image. */
public class zz {

    public static class b {
        private final Drawable drawable;

        public b(Drawable drawable) { this.drawable = drawable; }
        public Drawable a() { return drawable; }
    }
}
