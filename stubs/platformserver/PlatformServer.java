package platformserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the learning platform's server (its web services and the web pages the app opens),
 * which cannot be had here: an HTTP server on 127.0.0.1 (okhttp's MockWebServer does the HTTP part)
 * that keeps its state in memory, seeded at start from a data file (stubs/platformserver/seed.json).
 * Each area of the platform is one {@link Routes} class that registers its route handlers and keeps
 * its own state; the accounts and the tokens issued are shared by all in {@link Accounts}.
 * To add an area: write a Routes class and append it to {@link #AREAS}; its seed data goes under its
 * own key of seed.json.
 */
public class PlatformServer {
    public static final String DEFAULT_SEED = "stubs/platformserver/seed.json";

    /** The areas of the platform, each registering its routes; append new ones here. */
    static List<Routes> areas() {
        return new ArrayList<>(Arrays.asList(new AuthRoutes(), new TosRoutes(), new ProfileRoutes(), new ContentRoutes(), new ProgressRoutes(), new PublisherRoutes(), new SocialRoutes(), new CredentialsRoutes(), new CoachingRoutes(), new DuelRoutes()));
    }

    /** What an area of the platform answers. */
    public interface Routes {
        void register(PlatformServer server, JSONObject seed) throws JSONException;
    }

    /** One route's work: the answer to a request that matched it. */
    public interface Handler {
        MockResponse handle(ServerRequest request) throws JSONException;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.segments = pattern.replaceAll("^/+|/+$", "").split("/");
            this.handler = handler;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private final List<Routes> areas = areas();
    public final Accounts accounts = new Accounts();

    /** A server seeded from the default data file (run from the project's folder). */
    public PlatformServer() throws IOException, JSONException {
        this(new File(System.getProperty("platformserver.seed", DEFAULT_SEED)));
    }

    public PlatformServer(File seedFile) throws IOException, JSONException {
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(seedFile.toPath()), StandardCharsets.UTF_8));
        accounts.seed(seed);
        for (Routes area : areas) {
            area.register(this, seed);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return PlatformServer.this.dispatch(request);
            }
        });
    }

    /** The area of the given class, for an area that looks up another's state. */
    public <T extends Routes> T area(Class<T> areaClass) {
        for (Routes area : areas) {
            if (areaClass.isInstance(area)) {
                return areaClass.cast(area);
            }
        }
        throw new IllegalArgumentException("No area " + areaClass.getSimpleName());
    }

    /** Adds a route: pattern segments in braces ("learners/{learnerId}/tos") are path parameters. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
    }

    /** Starts on 127.0.0.1; port 0 takes a free port. */
    public PlatformServer start(int port) throws IOException {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), port);
        return this;
    }

    /** The address the app takes as its server, ending with "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public int port() {
        return server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    MockResponse dispatch(RecordedRequest recorded) {
        String[] path = recorded.getRequestUrl().encodedPath().replaceAll("^/+|/+$", "").split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            ServerRequest request = match(route, path, recorded);
            if (request == null) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(recorded.getMethod())) {
                try {
                    return route.handler.handle(request);
                } catch (JSONException | RuntimeException e) {
                    return ServerRequest.error(400, "Malformed request: " + e.getMessage());
                }
            }
        }
        return pathKnown ? ServerRequest.error(405, "Method not allowed") : ServerRequest.error(404, "Not found");
    }

    private ServerRequest match(Route route, String[] path, RecordedRequest recorded) {
        if (route.segments.length != path.length) {
            return null;
        }
        ServerRequest request = new ServerRequest(this, recorded);
        for (int i = 0; i < path.length; i++) {
            String segment = route.segments[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                request.pathParameters.put(segment.substring(1, segment.length() - 1), okhttp3.HttpUrl.parse("http://h/" + path[i]).pathSegments().get(0));
            } else if (!segment.equals(path[i])) {
                return null;
            }
        }
        return request;
    }
}
