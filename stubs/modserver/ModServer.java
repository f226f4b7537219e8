// Stand-in for the mod feed's web site: serves the WordPress-style posts array and the pictures
// and mod files beside it, on 127.0.0.1. "{base}" in the posts file becomes this server's URL;
// a posts file that is not there answers 500.
package modserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Serves the posts file with each {base} replaced by this server's real address, which also holds
 * for port 0, and serves only regular files that resolve inside files/.
 */
public final class ModServer {
    private static final String DIR = "stubs/modserver/";

    public static HttpServer start(int port) throws IOException {
        return start(port, DIR + "posts.json");
    }

    public static HttpServer start(int port, String postsFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        File files = new File(DIR, "files").getCanonicalFile();
        server.createContext("/", ex -> {
            // Query parameters are ignored, so any page or per_page request gets the whole posts
            // file, unlike WordPress, which pages its posts list.
            String path = ex.getRequestURI().getPath();
            if (path.equals("/wp-json/wp/v2/posts") && !new File(postsFile).isFile()) {
                send(ex, 500, "text/plain", "server error".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("/wp-json/wp/v2/posts")) {
                String posts = new String(Files.readAllBytes(new File(postsFile).toPath()), StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=UTF-8", posts.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(files, path.startsWith("/files/") ? path.substring(7) : "").getCanonicalFile();
            if (path.startsWith("/files/") && file.isFile() && file.getPath().startsWith(files.getPath() + File.separator)) {
                send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(file.toPath()));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        start(port);
        System.out.println("Mod server on http://127.0.0.1:" + port + "/wp-json/wp/v2/posts");
    }
}
