package io.flutter.embedding.engine.plugins;

import io.flutter.plugin.common.BinaryMessenger;

/** Stand-in for Flutter's plugin contract: the engine attaches a plugin to its messenger. */
public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    interface FlutterPluginBinding {
        BinaryMessenger getBinaryMessenger();
    }
}
