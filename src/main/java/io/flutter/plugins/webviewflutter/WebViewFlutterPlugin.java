/*
 * Registers Dart-facing channels when the engine attaches the plugin. For each of four API
 * objects, it makes as many BasicMessageChannels as the given count on the engine's messenger,
 * named by the API's simple class name and index, from PigeonApiView.0 to PigeonApiView.5 for
 * example. Each channel's handler comes from the factory applied to the shared API instance and
 * that index.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.function.BiFunction;

/** The plugin's start: a channel "Api.index" for each handler of the four APIs. */
public class WebViewFlutterPlugin implements FlutterPlugin {
    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        register(messenger, new PigeonApiView(), 6, v::new);
        register(messenger, new PigeonApiWebChromeClient(), 6, x::new);
        register(messenger, new PigeonApiWebSettings(), 17, y::new);
        register(messenger, new PigeonApiWebStorage(), 2, z::new);
    }

    private static <A> void register(BinaryMessenger messenger, A api, int count,
            BiFunction<A, Integer, BasicMessageChannel.MessageHandler> handler) {
        for (int i = 0; i < count; i++) {
            // Names come from getSimpleName, so renaming a PigeonApi class changes all of its
            // channel names.
            new BasicMessageChannel(messenger, api.getClass().getSimpleName() + "." + i)
                    .setMessageHandler(handler.apply(api, i));
        }
    }
}
