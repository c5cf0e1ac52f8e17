/*
 * Builds a new Retrofit client on every call. It reads its base URL from api_base_url through
 * FitnessApplication, so that application's onCreate must have run first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.FitnessApplication;
import evtevia.bellyfatloss.yoga.bellyfatburning.workout.reducebellyfat.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit getClient() {
        // Posting callbacks to the main looper lets enqueued calls update views directly in their
        // callbacks.
        return new Retrofit.Builder().baseUrl(FitnessApplication.getInstance().getString(R.string.api_base_url))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build();
    }
}
