package unnamed;

/** Stand-in for the ad SDK's listener. */
public abstract class bz {

    public void onAdFailedToLoad(int errorCode) {
    }
}
