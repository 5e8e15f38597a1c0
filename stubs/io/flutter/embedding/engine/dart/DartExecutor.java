package io.flutter.embedding.engine.dart;

/** Stand-in for Flutter's Dart executor (io.flutter): it records the entrypoint it runs; no Dart code runs here. */
public class DartExecutor {
    private DartEntrypoint executedEntrypoint;

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
        executedEntrypoint = entrypoint;
    }

    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }
}
