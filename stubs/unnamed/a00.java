package unnamed;

/** Stand-in for the ad SDK's native ad options. */
public class a00 {

    public static class a {
        public a a(sz videoOptions) { return this; }
        public a00 a() { return new a00(); }
    }
}
