package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.*;

/** Stand-in for Glide's requests: hands on to Glide. */
public class zb {

    private RequestBuilder<Drawable> request;

    private zb(RequestBuilder<Drawable> request) { this.request = request; }

    public static zb d(Context context) { return new zb(Glide.with(context).asDrawable()); }

    public zb a(String url) {
        request = request.load(url);
        return this;
    }

    public zb a(nk options) {
        request = request.apply(options);
        return this;
    }

    public void a(ImageView view) { request.into(view); }
}
