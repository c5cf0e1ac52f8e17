package unnamed;

import java.util.concurrent.Executor;

import retrofit2.*;

/** Stand-in for Retrofit's call: hands on to retrofit2.Call. */
public class qd7<T> {

    private final Call<T> call;
    private final Executor callbackExecutor;

    qd7(Call<T> call, Executor callbackExecutor) {
        this.call = call;
        this.callbackExecutor = callbackExecutor;
    }

    public void a(sd7<T> callback) {
        call.enqueue(new Callback<T>() {
            public void onResponse(Call<T> c, Response<T> response) {
                callbackExecutor.execute(() -> callback.a(qd7.this, new ge7<>(response)));
            }

            public void onFailure(Call<T> c, Throwable t) {
                callbackExecutor.execute(() -> callback.a(qd7.this, t));
            }
        });
    }
}
