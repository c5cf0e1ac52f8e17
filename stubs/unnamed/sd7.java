package unnamed;

/** Stand-in for Retrofit's callback. */
public interface sd7<T> {

    void a(qd7<T> call, ge7<T> response);

    void a(qd7<T> call, Throwable t);
}
