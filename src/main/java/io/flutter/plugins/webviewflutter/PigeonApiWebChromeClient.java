/*
 * Creates the plugin's WebChromeClient and lets Dart fix the boolean that each of five of its
 * callbacks returns. One Companion handler answers a new Client. The others take [client, value]
 * through ApiReply.set and store the value in one slot of that client's returns array, which the
 * matching override reads later. Because the class extends Replies, it also supplies routine i,
 * which ApiReply.reply calls for index 0.
 */
package io.flutter.plugins.webviewflutter;

import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

/**
 * Client calls: e answers a new one; with [client, value] the rest set what a callback returns: c
 * the file chooser, f a console message, a alert, b confirm, d prompt.
 */
public class PigeonApiWebChromeClient extends ApiReply.Replies {
    public static final class Companion {
        static void e(PigeonApiWebChromeClient api, Object message, Reply reply) {
            // Each call makes a new client whose five returns all start false, the default of a
            // new boolean array.
            ApiReply.answer(reply, new Client());
        }

        static void c(PigeonApiWebChromeClient api, Object message, Reply reply) {
            // The Boolean is unboxed into the array, so a null value throws NullPointerException
            // and nothing is stored or answered.
            ApiReply.set(message, reply, (Client client, Boolean value) -> client.returns[0] = value);
        }

        static void f(PigeonApiWebChromeClient api, Object message, Reply reply) {
            ApiReply.set(message, reply, (Client client, Boolean value) -> client.returns[1] = value);
        }

        static void a(PigeonApiWebChromeClient api, Object message, Reply reply) {
            ApiReply.set(message, reply, (Client client, Boolean value) -> client.returns[2] = value);
        }

        static void b(PigeonApiWebChromeClient api, Object message, Reply reply) {
            ApiReply.set(message, reply, (Client client, Boolean value) -> client.returns[3] = value);
        }

        static void d(PigeonApiWebChromeClient api, Object message, Reply reply) {
            ApiReply.set(message, reply, (Client client, Boolean value) -> client.returns[4] = value);
        }
    }

    /** The plugin's client: its callbacks return what Dart set, in the order above. */
    static class Client extends WebChromeClient {
        /**
         * Slot 2 set to true makes onJsAlert return true while onJsConfirm keeps false, as the
         * test checks; handlers and overrides must keep using the same slot numbers.
         */
        final boolean[] returns = new boolean[5];

        @Override
        public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
            return returns[0];
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            return returns[1];
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return returns[2];
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return returns[3];
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String value, JsPromptResult result) {
            return returns[4];
        }
    }
}
