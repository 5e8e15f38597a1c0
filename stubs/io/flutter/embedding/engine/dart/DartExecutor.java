package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

/** Stand-in for Flutter's Dart executor (io.flutter): it records the entrypoint it runs; no Dart code runs here. */
public class DartExecutor {
    private DartEntrypoint executedEntrypoint;
    private final BinaryMessenger binaryMessenger = new BinaryMessenger();

    /** The link between the native side and the Dart app the channels use. */
    public BinaryMessenger getBinaryMessenger() {
        return binaryMessenger;
    }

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
