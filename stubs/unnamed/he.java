package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for Glide's disk cache strategy. */
public class he {

    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
