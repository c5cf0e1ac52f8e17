/*
 * Retrofit endpoint: POSTs a multipart form to "blogs" under the base URL and expects a
 * BlogResponse.
 */
package unnamed;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInterface {

    @POST("blogs")
    Call<BlogResponse> getBlogs(@Body MultipartBody body);
}
