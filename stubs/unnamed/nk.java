package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for Glide's request options. */
public class nk extends com.bumptech.glide.request.RequestOptions {

    public nk a(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }
}
