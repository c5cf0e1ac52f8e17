package unnamed;

import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.FitnessApplication;
import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.R;

public class ApiClient {

    public static fe7 getClient() {
        return new fe7(FitnessApplication.getInstance().getString(R.string.api_base_url));
    }
}
