package unnamed;

import java.io.IOException;

import okhttp3.*;
import okio.BufferedSink;

/** Stand-in for OkHttp's multipart body: hands on to MultipartBody. */
public final class i47 extends RequestBody {

    public static final MediaType h = MultipartBody.FORM;

    private final MultipartBody body;

    private i47(MultipartBody body) { this.body = body; }

    public MediaType contentType() { return body.contentType(); }
    public void writeTo(BufferedSink sink) throws IOException { body.writeTo(sink); }

    public static final class a {
        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        public void a(MediaType type) { builder.setType(type); }
        public void a(String name, String value) { builder.addFormDataPart(name, value); }
        public i47 a() { return new i47(builder.build()); }
    }
}
