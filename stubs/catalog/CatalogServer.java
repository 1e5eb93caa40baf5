/*
 * Stand-in for the app's movie catalogue back end, which cannot be had. A small HTTP server on the
 * JDK's com.sun.net.httpserver that reads the movies from a JSON file and answers the app's
 * catalogue protocol from it (see DESIGN.md, "Catalogue protocol"), plus a one-colour poster per movie.
 */
package catalog;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class CatalogServer {

    private static final int PAGE_SIZE = 20;

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /** The movies in the order they were added (the file's order). */
    private final List<JsonObject> movies = new ArrayList<>();
    private final HttpServer server;

    public CatalogServer(Path moviesJson, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(moviesJson, StandardCharsets.UTF_8)) {
            gson.fromJson(reader, JsonArray.class).forEach(e -> movies.add(e.getAsJsonObject()));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/movies")) {
            answerMovies(exchange);
        } else if (path.startsWith("/poster/") && path.endsWith(".png")
                && findMovie(path.substring(8, path.length() - 4)) != null) {
            answerPoster(exchange, path.substring(8, path.length() - 4));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answerMovies(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String sort = query.get("sort");
        int page;
        try {
            page = Integer.parseInt(query.get("page"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1 || !("added".equals(sort) || "released".equals(sort))) {
            send(exchange, 400, "text/plain", "Bad sort or page".getBytes(StandardCharsets.UTF_8));
            return;
        }
        List<JsonObject> list = new ArrayList<>(movies);
        if (sort.equals("added")) {
            Collections.reverse(list);
        } else {
            list.sort(Comparator.comparing((JsonObject m) -> text(m, "released")).reversed());
        }
        String genre = query.get("genre");
        if (genre != null) {
            list.removeIf(m -> {
                for (String g : text(m, "genre").split(",")) {
                    if (g.trim().equals(genre)) return false;
                }
                return true;
            });
        }
        String search = query.get("search");
        if (search != null) {
            list.removeIf(m -> !text(m, "title").toLowerCase().contains(search.toLowerCase()));
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) host = "127.0.0.1:" + getPort();
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            JsonObject movie = list.get(i).deepCopy();
            movie.addProperty("poster", "http://" + host + "/poster/" + text(movie, "objectId") + ".png");
            answer.add(movie);
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** A 150x222 PNG of one colour, its hue computed from the objectId. */
    private void answerPoster(HttpExchange exchange, String objectId) throws IOException {
        BufferedImage image = new BufferedImage(150, 222, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((float) ((objectId.hashCode() * 0.618034) % 1.0 + 1.0), 0.6f, 0.85f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private JsonObject findMovie(String objectId) {
        return movies.stream().filter(m -> text(m, "objectId").equals(objectId)).findFirst().orElse(null);
    }

    private static String text(JsonObject movie, String field) {
        return movie.has(field) && !movie.get(field).isJsonNull() ? movie.get(field).getAsString() : "";
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        Path json = Paths.get(args.length > 0 ? args[0] : "stubs/catalog/movies.json");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        CatalogServer server = new CatalogServer(json, port);
        server.start();
        System.out.println("Catalogue at http://127.0.0.1:" + server.getPort() + "/");
    }
}
