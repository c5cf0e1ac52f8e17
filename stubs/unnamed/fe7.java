package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;

import retrofit2.*;
import retrofit2.converter.gson.GsonConverterFactory;

/** Stand-in for Retrofit: hands on to it, with Gson, qd7 calls, main-looper callbacks. */
public class fe7 extends CallAdapter.Factory {

    private final Retrofit retrofit;

    public fe7(String baseUrl) {
        retrofit = new Retrofit.Builder().baseUrl(baseUrl).callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(this).build();
    }

    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != qd7.class) return null;
        Type body = getParameterUpperBound(0, (ParameterizedType) type);
        return new CallAdapter<Object, qd7<Object>>() {
            public Type responseType() { return body; }

            public qd7<Object> adapt(Call<Object> call) { return new qd7<>(call, retrofit.callbackExecutor()); }
        };
    }
}
