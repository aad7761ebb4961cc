// Stand-in for the image host behind the picture-link screen's upload URL (no such host here): a JDK
// HttpServer that stores each multipart upload ("file" part), answers {"url": link}, and serves the
// stored bytes back at that link. Requests reach it through http.proxyHost/http.proxyPort.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ImageHostServer {
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"");
    private final Map<String, byte[]> pictures = new ConcurrentHashMap<>();
    private final AtomicInteger count = new AtomicInteger();

    /** Starts the host on 127.0.0.1 at the port (0 = a free one: read it from getAddress()). */
    public static HttpServer start(int port) throws IOException {
        ImageHostServer host = new ImageHostServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", host::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Image host listening on 127.0.0.1:" + server.getAddress().getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] reply = "GET".equals(exchange.getRequestMethod()) ? pictures.get(path) : null;
        int status = reply == null ? 404 : 200;
        if ("POST".equals(exchange.getRequestMethod()) && "/upload".equals(path)) {
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            byte[] body = exchange.getRequestBody().readAllBytes();
            String[] split = type.split("boundary=", 2);
            byte[] boundary = ("--" + split[split.length - 1].replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
            int start = split.length < 2 ? -1 : indexOf(body, boundary, 0);
            int dataStart = start < 0 ? -1 : indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int dataEnd = dataStart < 0 ? -1 : indexOf(body, boundary, dataStart) - 2;
            if (dataEnd < dataStart + 4) {
                status = 400;
                reply = "{\"error\":\"no file\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                Matcher name = FILE_NAME.matcher(new String(body, start, dataStart - start, StandardCharsets.UTF_8));
                String extension = name.find() && name.group(1) != null ? name.group(1) : "";
                String link = "/i/" + count.incrementAndGet() + extension;
                byte[] picture = new byte[dataEnd - dataStart - 4];
                System.arraycopy(body, dataStart + 4, picture, 0, picture.length);
                pictures.put(link, picture);
                String host = exchange.getRequestHeaders().getFirst("Host");
                status = 200;
                reply = ("{\"url\":\"http://" + host + link + "\"}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
        }
        if (reply == null) {
            reply = "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        for (int i = from; i <= data.length - part.length; i++) {
            int j = 0;
            while (j < part.length && data[i + j] == part[j]) {
                j++;
            }
            if (j == part.length) {
                return i;
            }
        }
        return -1;
    }
}
