/*
 * Stand-in for WeChat's API server, for tests and tries only: it is not WeChat. It issues its own
 * access tokens and draws a mini-program code PNG from the scene's bits. Run alone with a port:
 * the port given to main, on 127.0.0.1.
 */
package wechat;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WeChatApiStub {

    private static final ObjectMapper MAPPER = new ObjectMapper();
    private static final int CELL = 8;

    private final Set<String> issuedTokens = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    public WeChatApiStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cgi-bin/token", this::token);
        server.createContext("/wxa/getwxacodeunlimit", this::wxaCode);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("WeChat API stand-in at " + new WeChatApiStub(Integer.parseInt(args[0])).url());
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        if (!"client_credential".equals(query.get("grant_type")) || isBlank(query.get("appid")) || isBlank(query.get("secret"))) {
            answer(exchange, "application/json", MAPPER.writeValueAsBytes(Map.of("errcode", 40013, "errmsg", "invalid appid or secret")));
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        issuedTokens.add(token);
        // Tokens issued here stay valid for as long as the stub runs, though the reply claims 7200
        // seconds. WeChat's own tokens stop working after expires_in.
        answer(exchange, "application/json", MAPPER.writeValueAsBytes(Map.of("access_token", token, "expires_in", 7200)));
    }

    private void wxaCode(HttpExchange exchange) throws IOException {
        if (!issuedTokens.contains(query(exchange).get("access_token"))) {
            answer(exchange, "application/json", MAPPER.writeValueAsBytes(Map.of("errcode", 40001, "errmsg", "invalid credential, access_token is invalid")));
            return;
        }
        // Only scene is read. Page, width and the other fields are ignored, and no length limit
        // applies, whereas WeChat caps scene at 32 characters and by default checks that the page
        // exists.
        byte[] scene = MAPPER.readTree(exchange.getRequestBody()).path("scene").asText().getBytes(StandardCharsets.UTF_8);
        // one row of eight cells for each byte of the scene, a black cell for each set bit
        BufferedImage image = new BufferedImage(8 * CELL, Math.max(1, scene.length) * CELL, BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                boolean set = y / CELL < scene.length && (scene[y / CELL] >> (7 - x / CELL) & 1) == 1;
                image.setRGB(x, y, set ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        answer(exchange, "image/png", png.toByteArray());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }

    private static void answer(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
