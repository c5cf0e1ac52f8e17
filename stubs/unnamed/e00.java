package unnamed;

import java.util.List;

/** Stand-in for the ad SDK's native content ad; a is its listener. */
public class e00 {

    private final String headline, body, callToAction;
    private final List<zz.b> images;
    private final zz.b logo;

    public e00(String headline, String body, String callToAction, List<zz.b> images, zz.b logo) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.images = images;
        this.logo = logo;
    }

    public String e() { return headline; }
    public String c() { return body; }
    public String d() { return callToAction; }
    public List<zz.b> f() { return images; }
    public zz.b g() { return logo; }

    public interface a {
        void a(e00 ad);
    }
}
