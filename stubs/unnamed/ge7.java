package unnamed;

/** Stand-in for Retrofit's response. */
public class ge7<T> {

    private final retrofit2.Response<T> response;

    ge7(retrofit2.Response<T> response) { this.response = response; }

    public T a() {
        return response.body();
    }
}
