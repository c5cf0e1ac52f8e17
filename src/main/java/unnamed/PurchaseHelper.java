/*
 * Reports a key as purchased only when the "purchases" preferences hold true for it. An absent key
 * counts as false.
 */
package unnamed;

import android.content.Context;

public class PurchaseHelper {

    private final Context context;

    public PurchaseHelper(Context context) {
        this.context = context;
    }

    public boolean isPurchased(String key) {
        return context.getSharedPreferences("purchases", 0).getBoolean(key, false);
    }
}
