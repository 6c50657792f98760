/*
 * Stand-in for the maker's API server (and the stats SDK's track server), which can't be had here:
 * a small HTTP server on 127.0.0.1 that records each request it gets and answers it with 200 and an
 * empty JSON object. Run it alone with its main() to point a run's hosts at it.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApiServerStub {

    private final HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Starts on a free port of 127.0.0.1. */
    public ApiServerStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The server's base URL, ending in a slash, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Each request so far, as "METHOD /path?query". */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        ApiServerStub stub = new ApiServerStub();
        System.out.println("API server stand-in at " + stub.url());
        stub.server.createContext("/__requests", exchange -> {
            byte[] body = String.join("\n", stub.requests).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }
}
