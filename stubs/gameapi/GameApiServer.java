/*
 * Stand-in for the game API server, which cannot be had here: a small HTTP server on a free
 * loopback port. A POST of {"gameid": ...} to /get-gameplay-html-demo answers
 * {"success":true,"data":{"html": a page that names that game}}, or {"success":false} when the
 * gameid is blank; any other path answers 404.
 */
package gameapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class GameApiServer implements AutoCloseable {
    public static final String PATH = "/get-gameplay-html-demo";

    private final HttpServer server;

    public GameApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, exchange -> {
            if (!PATH.equals(exchange.getRequestURI().getPath())) {
                answer(exchange, 404, "Not Found");
                return;
            }
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String gameId = new JSONObject(body).optString("gameid").trim();
                JSONObject reply = new JSONObject().put("success", !gameId.isEmpty());
                if (!gameId.isEmpty()) {
                    String html = "<html><body><h1>Game " + gameId + "</h1></body></html>";
                    reply.put("data", new JSONObject().put("html", html));
                }
                answer(exchange, 200, reply.toString());
            } catch (JSONException e) {
                answer(exchange, 400, e.getMessage());
            }
        });
        server.start();
    }

    /** The address of the API on this server, for the system property game.api.url. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
