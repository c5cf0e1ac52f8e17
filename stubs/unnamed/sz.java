package unnamed;

/** Stand-in for the ad SDK's video options. */
public class sz {

    public static class a {
        public a a(boolean startMuted) { return this; }
        public sz a() { return new sz(); }
    }
}
