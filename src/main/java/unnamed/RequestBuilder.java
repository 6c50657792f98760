/*
 * create fixes the URL, and send starts a fresh thread per call, which reads the whole body as
 * UTF-8 into onSuccess; non-2xx codes and exceptions go to onFailure.
 */
package unnamed;

import com.blizzard.tool.network.response.IResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * An HTTP GET, sent off the main thread; the callback runs on that thread.
 */
public final class RequestBuilder {

    private final String url;

    private RequestBuilder(String url) {
        this.url = url;
    }

    public static RequestBuilder create(String url) {
        return new RequestBuilder(url);
    }

    public void send(IResponse<Object> callback) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    int code = connection.getResponseCode();
                    // Integer division keeps the status class, so 200 to 299 pass, while e.g. 404
                    // gives 4 and reports "404" with the reason phrase.
                    if (code / 100 != 2) {
                        callback.onFailure(String.valueOf(code), connection.getResponseMessage());
                        return;
                    }
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                    callback.onSuccess(body.toString("UTF-8"));
                } finally {
                    // Runs on every path, the early return for a failed status included.
                    connection.disconnect();
                }
            } catch (Exception e) {
                // The error code is the exception's simple class name, e.g.
                // "MalformedURLException" for a bad URL.
                callback.onFailure(e.getClass().getSimpleName(), e.getMessage());
            }
        }).start();
    }
}
