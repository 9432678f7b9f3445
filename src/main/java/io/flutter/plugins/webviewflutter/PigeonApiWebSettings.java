/*
 * Lets Dart change the settings of a WebView through one handler per setting. Sixteen handlers
 * pass [settings, value] through ApiReply.set to one WebSettings setter each and answer [null].
 * Handler k instead answers the current user agent of [settings]. The plugin registers seventeen
 * channels for this API.
 */
package io.flutter.plugins.webviewflutter;

import android.webkit.WebSettings;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

import java.util.List;

/**
 * WebSettings calls, [settings, value]: k answers the user agent; the rest set a geolocation, b DOM
 * storage, c multiple windows, d zoom controls, e user agent, f wide view port, g zoom, h built-in
 * zoom, i mixed content, j JavaScript, l overview, m content access, n file access, o script
 * windows, p media gesture, q text zoom.
 */
public class PigeonApiWebSettings extends ApiReply.Replies {
    public static final class Companion {
        static void a(PigeonApiWebSettings api, Object message, Reply reply) {
            // The value must be a Boolean to be unboxed for the setter; a null or other type
            // throws before any reply is sent.
            ApiReply.set(message, reply, WebSettings::setGeolocationEnabled);
        }

        static void b(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setDomStorageEnabled);
        }

        static void c(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setSupportMultipleWindows);
        }

        static void d(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setDisplayZoomControls);
        }

        static void e(PigeonApiWebSettings api, Object message, Reply reply) {
            // Takes a String; WebSettings treats null or an empty string as a request for the
            // default user agent.
            ApiReply.set(message, reply, WebSettings::setUserAgentString);
        }

        static void f(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setUseWideViewPort);
        }

        static void g(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setSupportZoom);
        }

        static void h(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setBuiltInZoomControls);
        }

        static void i(PigeonApiWebSettings api, Object message, Reply reply) {
            // Needs an Integer mode such as WebSettings.MIXED_CONTENT_NEVER_ALLOW, not a Boolean.
            ApiReply.set(message, reply, WebSettings::setMixedContentMode);
        }

        static void j(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setJavaScriptEnabled);
        }

        static void k(PigeonApiWebSettings api, Object message, Reply reply) {
            // The only handler here that answers a value: message[0] is the settings object, and
            // its agent comes back as [agent]. The test sets "robot" on one channel and reads
            // "robot" back on this one.
            ApiReply.answer(reply, ((WebSettings) ((List<?>) message).get(0)).getUserAgentString());
        }

        static void l(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setLoadWithOverviewMode);
        }

        static void m(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setAllowContentAccess);
        }

        static void n(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setAllowFileAccess);
        }

        static void o(PigeonApiWebSettings api, Object message, Reply reply) {
            ApiReply.set(message, reply, WebSettings::setJavaScriptCanOpenWindowsAutomatically);
        }

        static void p(PigeonApiWebSettings api, Object message, Reply reply) {
            // True makes media wait for a user gesture, so false lets pages start playback on
            // their own.
            ApiReply.set(message, reply, WebSettings::setMediaPlaybackRequiresUserGesture);
        }

        static void q(PigeonApiWebSettings api, Object message, Reply reply) {
            // Takes an Integer percentage, where 100 is normal size.
            ApiReply.set(message, reply, WebSettings::setTextZoom);
        }
    }
}
