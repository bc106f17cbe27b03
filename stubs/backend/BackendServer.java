// Stands in for the app's backend (the paths of app.api.AppApi): a plain server on this machine that
// records every request that arrives and answers each path in the BaseResponse shape AppApi expects.
// Start: java -cp target/classes backend.BackendServer [port]   (the app's default is 8080)
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackendServer {

    /** One request as it arrived. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Headers headers;
        public final String body;

        Request(String method, String path, String query, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    private static final String TRACK = "/track/app/data/collect/";

    public final List<Request> received = new CopyOnWriteArrayList<>();
    private final Map<String, Object[]> answers = new ConcurrentHashMap<>();
    private final HttpServer server;

    public BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        for (String path : new String[]{"/config/app/shield-record", "/config/app/back/log", TRACK,
                "/adincome/app/ad-income/collect/v1", "/config/app/opinion_feedback/add"}) {
            answerData(path, "true");
        }
        answerData("/config/app/ad/policy/link", "{\"url\":\"\"}");
        answerData("/config/app/ad/info", "{}");
        answerData("/advertise/app/v1/config", "{\"status\":false}");
        answerData("/advertise/app/v1/send_behavior", "{\"status\":false}");
        answerData("/product/app/ad/place/detail", "{}");
    }

    /** Answers the path with this HTTP status and body text (an empty body when null). */
    public void answer(String path, int status, String body) {
        answers.put(path, new Object[]{status, body});
    }

    /** Answers the path with a success envelope around this JSON data. */
    public void answerData(String path, String json) {
        answer(path, HttpURLConnection.HTTP_OK, "{\"code\":200,\"msg\":\"success\",\"data\":" + json + "}");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getQuery(),
                exchange.getRequestHeaders(), body));
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        Object[] answer = answers.get(path.startsWith(TRACK) ? TRACK : path);
        if (answer == null) answer = new Object[]{HttpURLConnection.HTTP_NOT_FOUND, "no such path"};
        byte[] bytes = answer[1] == null ? new byte[0] : ((String) answer[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders((Integer) answer[0], bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("backend stand-in at http://127.0.0.1:" + backend.port() + "/");
    }
}
