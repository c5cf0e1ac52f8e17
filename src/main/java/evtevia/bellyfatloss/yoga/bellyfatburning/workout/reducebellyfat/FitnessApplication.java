/*
 * Stores the running Application in a static field on creation, so code without a Context, such as
 * ApiClient, can read resources.
 */
package evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat;

import android.app.Application;

public class FitnessApplication extends Application {

    private static FitnessApplication instance;

    public static FitnessApplication getInstance() { return instance; }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
