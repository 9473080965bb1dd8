/*
 * Stand-in for the Overpass API (https://overpass-api.de/api/interpreter) on loopback: it answers
 * the app's "way(around:R,lat,lon)[highway]; out geom tags" query with the ways of a small data
 * file (stubs/overpass/ways.csv: id, highway, maxspeed, points) that pass within R metres of the
 * point, in Overpass's JSON form. The app asks it when the system property
 * interphase.overpass.url holds the URL that start() returns.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OverpassStandIn {
    static final Pattern AROUND = Pattern.compile("around:([0-9.]+),([-0-9.]+),([-0-9.]+)");

    /** Serves the data file on a free loopback port and returns the interpreter URL. */
    public static String start(Path dataFile) throws Exception {
        List<String> ways = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/interpreter", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Matcher around = AROUND.matcher(URLDecoder.decode(body, StandardCharsets.UTF_8));
            byte[] answer = (around.find() ? answer(ways, Double.parseDouble(around.group(1)),
                    Double.parseDouble(around.group(2)), Double.parseDouble(around.group(3))) : "{\"elements\":[]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/interpreter";
    }

    static String answer(List<String> ways, double radius, double lat, double lon) {
        StringBuilder json = new StringBuilder("{\"elements\":[");
        boolean first = true;
        for (String way : ways.subList(1, ways.size())) {
            String[] fields = way.split(",", 4);
            String[] points = fields[3].trim().split(";");
            double nearest = Double.MAX_VALUE;
            StringBuilder geometry = new StringBuilder();
            double[] previous = null;
            for (String point : points) {
                String[] p = point.trim().split(" ");
                double[] here = {Double.parseDouble(p[0]), Double.parseDouble(p[1])};
                nearest = Math.min(nearest, distance(lat, lon, previous != null ? previous : here, here));
                geometry.append(geometry.length() > 0 ? "," : "")
                        .append(String.format(Locale.US, "{\"lat\":%.7f,\"lon\":%.7f}", here[0], here[1]));
                previous = here;
            }
            if (nearest > radius) {
                continue;
            }
            json.append(first ? "" : ",").append("{\"type\":\"way\",\"id\":").append(fields[0]).append(",\"tags\":{\"highway\":\"")
                    .append(fields[1]).append('"').append(fields[2].isEmpty() ? "" : ",\"maxspeed\":\"" + fields[2] + '"')
                    .append("},\"geometry\":[").append(geometry).append("]}");
            first = false;
        }
        return json.append("]}").toString();
    }

    /** Metres from the point to the segment a-b: the nearest point of the segment by projection, then haversine. */
    static double distance(double lat, double lon, double[] a, double[] b) {
        double k = Math.cos(Math.toRadians(lat));
        double dx = (b[1] - a[1]) * k;
        double dy = b[0] - a[0];
        double t = dx == 0 && dy == 0 ? 0 : Math.max(0, Math.min(1, ((lon - a[1]) * k * dx + (lat - a[0]) * dy) / (dx * dx + dy * dy)));
        double nearLat = a[0] + t * (b[0] - a[0]);
        double nearLon = a[1] + t * (b[1] - a[1]);
        double h = Math.pow(Math.sin(Math.toRadians(nearLat - lat) / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(nearLat)) * Math.pow(Math.sin(Math.toRadians(nearLon - lon) / 2), 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(h));
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start(Path.of(args.length > 0 ? args[0] : "stubs/overpass/ways.csv")));
    }
}
