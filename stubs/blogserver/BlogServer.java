package blogserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.file.*;
import java.util.*;

/** Stand-in for the blog API: POST gets the data, "{base}" made the base URL; GET the file beside it; empty: 500. */
public class BlogServer {

    public final List<String> forms = new Vector<>();

    private final HttpServer server;

    public BlogServer(String baseUrl, Path data) throws IOException {
        URI base = URI.create(baseUrl);
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] answer;
            if (exchange.getRequestMethod().equals("POST")) {
                forms.add(new String(exchange.getRequestBody().readAllBytes()));
                answer = Files.readString(data).replace("{base}", baseUrl).getBytes();
            } else {
                answer = Files.readAllBytes(data.resolveSibling(exchange.getRequestURI().getPath().substring(1)));
            }
            exchange.sendResponseHeaders(answer.length > 0 ? 200 : 500, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
