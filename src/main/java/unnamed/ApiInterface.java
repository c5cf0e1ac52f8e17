package unnamed;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("blogs")
    qd7<BlogResponse> getBlogs(@Body i47 body);
}
