package io.flutter.embedding.engine.systemchannels;

/** Stand-in for Flutter's navigation channel (io.flutter): holds the route the Dart app opens on. */
public class NavigationChannel {
    private String initialRoute;

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }
}
