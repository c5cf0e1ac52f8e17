package unnamed;

/** Stand-in for the ad SDK's request. */
public class dz {

    public static class a {
        public dz a() { return new dz(); }
    }
}
