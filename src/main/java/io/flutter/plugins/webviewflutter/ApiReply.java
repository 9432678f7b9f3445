/*
 * Adapts Flutter channel replies for many Pigeon APIs: an instance pairs an index with a callback,
 * and reply picks a static routine by that index. Every routine named in the switch is inherited
 * from Replies, whose methods all forward to complete. complete turns Dart's reply list into a
 * plain value or an IllegalStateException handed to the callback. answer and set run on the other
 * side of the channel: answer wraps a result in a one-entry list, and set applies a setter to an
 * [object, value] call and answers [null].
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function1;

/**
 * Reply adapter shared by many Pigeon APIs. The final index picks which static routine gets the
 * callback and the raw reply, so an instance always routes the same way.
 */
public final class ApiReply implements BasicMessageChannel.Reply {
    /**
     * Fixed at construction; reply switches on it each time a reply arrives.
     */
    public final int a;
    /**
     * Gets either the unwrapped value or an IllegalStateException; the raw reply is never passed
     * on.
     */
    public final Function1 b;

    public ApiReply(int index, Function1 callback) {
        this.a = index;
        this.b = callback;
    }

    /**
     * Each class named below inherits its routine from Replies, so every branch ends in complete
     * with the same two arguments, and the index only decides the path.
     */
    @Override
    public final void reply(Object obj) {
        // Each case must match the index used when that instance is created. Renumbering a case
        // silently sends replies to another API's routine.
        switch (this.a) {
            case 0:
                PigeonApiWebChromeClient.i(this.b, obj);
                return;
            case 1:
                PigeonApiWebResourceError.a(this.b, obj);
                return;
            case 2:
                PigeonApiWebResourceErrorCompat.a(this.b, obj);
                return;
            case 3:
                PigeonApiWebResourceRequest.a(this.b, obj);
                return;
            case 4:
                PigeonApiWebResourceResponse.a(this.b, obj);
                return;
            case 5:
                PigeonApiWebSettings.a(this.b, obj);
                return;
            case 6:
                PigeonApiWebSettingsCompat.a(this.b, obj);
                return;
            case 7:
                PigeonApiWebStorage.a(this.b, obj);
                return;
            case 8:
                PigeonApiWebView.a(this.b, obj);
                return;
            // Indexes 8 and 9 both go to PigeonApiWebView. Indexes 10 to 26 all go to
            // PigeonApiWebViewClient, and the routine names do not follow the index order.
            case 9:
                PigeonApiWebView.b(this.b, obj);
                return;
            case 10:
                PigeonApiWebViewClient.p(this.b, obj);
                return;
            case 11:
                PigeonApiWebViewClient.q(this.b, obj);
                return;
            case 12:
                PigeonApiWebViewClient.j(this.b, obj);
                return;
            case 13:
                PigeonApiWebViewClient.c(this.b, obj);
                return;
            case 14:
                PigeonApiWebViewClient.e(this.b, obj);
                return;
            case 15:
                PigeonApiWebViewClient.l(this.b, obj);
                return;
            case 16:
                PigeonApiWebViewClient.o(this.b, obj);
                return;
            case 17:
                PigeonApiWebViewClient.k(this.b, obj);
                return;
            case 18:
                PigeonApiWebViewClient.b(this.b, obj);
                return;
            case 19:
                PigeonApiWebViewClient.m(this.b, obj);
                return;
            case 20:
                PigeonApiWebViewClient.i(this.b, obj);
                return;
            case 21:
                PigeonApiWebViewClient.n(this.b, obj);
                return;
            case 22:
                PigeonApiWebViewClient.f(this.b, obj);
                return;
            case 23:
                PigeonApiWebViewClient.a(this.b, obj);
                return;
            case 24:
                PigeonApiWebViewClient.h(this.b, obj);
                return;
            case 25:
                PigeonApiWebViewClient.g(this.b, obj);
                return;
            case 26:
                PigeonApiWebViewClient.d(this.b, obj);
                return;
            case 27:
                PigeonApiWebViewFeature.a(this.b, obj);
                return;
            case 28:
                PigeonApiWebViewPoint.a(this.b, obj);
                return;
            // Indexes 29 and up, and any negative index, fall through to the certificate routine
            // instead of failing.
            default:
                PigeonApiX509Certificate.a(this.b, obj);
                return;
        }
    }

    /** Hands Dart's reply on: [] or [value], or an error for [code, message, details] or none. */
    static void complete(Function1 callback, Object reply) {
        // A reply that is not a List, including the null given when no handler answered, takes the
        // channel-error case.
        List<?> list = reply instanceof List ? (List<?>) reply : null;
        // Sizes 0 and 1 count as success: [] gives null and [ok] gives ok.
        if (list != null && list.size() < 2) {
            callback.invoke(list.isEmpty() ? null : list.get(0));
        } else {
            // Two or more entries mean an error made from the first two: [code, failed] gives the
            // message "code: failed", and any third entry is dropped.
            String error = list == null ? "channel-error" : list.get(0) + ": " + list.get(1);
            // The exception is handed over as a value, not thrown, so the callback has to check
            // the type of what it gets.
            callback.invoke(new IllegalStateException(error));
        }
    }

    static void answer(BasicMessageChannel.Reply reply, Object result) {
        // Success is always a one-entry list, the [value] form that complete unwraps; a null
        // result is sent as [null].
        reply.reply(Collections.singletonList(result));
    }

    /** Hands Dart's call [object, value] to the setter. */
    @SuppressWarnings("unchecked")
    static <O, T> void set(Object message, BasicMessageChannel.Reply reply, BiConsumer<O, T> setter) {
        // Needs a List of at least two entries; the casts are unchecked, so a value of the wrong
        // type fails with ClassCastException inside the setter call, not here.
        List<?> args = (List<?>) message;
        setter.accept((O) args.get(0), (T) args.get(1));
        // The answer comes only after the setter returns, so a setter that throws sends no reply.
        answer(reply, null);
    }

    /** The reply routines of every API whose replies come here; those below hold nothing else. */
    static class Replies {
        /**
         * All seventeen routines forward to complete unchanged, so whichever one reply picks, the
         * callback gets the same result.
         */
        static void a(Function1 callback, Object reply) { complete(callback, reply); }
        static void b(Function1 callback, Object reply) { complete(callback, reply); }
        static void c(Function1 callback, Object reply) { complete(callback, reply); }
        static void d(Function1 callback, Object reply) { complete(callback, reply); }
        static void e(Function1 callback, Object reply) { complete(callback, reply); }
        static void f(Function1 callback, Object reply) { complete(callback, reply); }
        static void g(Function1 callback, Object reply) { complete(callback, reply); }
        static void h(Function1 callback, Object reply) { complete(callback, reply); }
        static void i(Function1 callback, Object reply) { complete(callback, reply); }
        static void j(Function1 callback, Object reply) { complete(callback, reply); }
        static void k(Function1 callback, Object reply) { complete(callback, reply); }
        static void l(Function1 callback, Object reply) { complete(callback, reply); }
        static void m(Function1 callback, Object reply) { complete(callback, reply); }
        static void n(Function1 callback, Object reply) { complete(callback, reply); }
        static void o(Function1 callback, Object reply) { complete(callback, reply); }
        static void p(Function1 callback, Object reply) { complete(callback, reply); }
        static void q(Function1 callback, Object reply) { complete(callback, reply); }
    }

    /**
     * Static routines are inherited, so reply can call, for example, PigeonApiWebView.b;
     * PigeonApiWebChromeClient, PigeonApiWebSettings and PigeonApiWebStorage extend Replies as
     * well.
     */
    static final class PigeonApiWebResourceError extends Replies {}
    static final class PigeonApiWebResourceErrorCompat extends Replies {}
    static final class PigeonApiWebResourceRequest extends Replies {}
    static final class PigeonApiWebResourceResponse extends Replies {}
    static final class PigeonApiWebSettingsCompat extends Replies {}
    static final class PigeonApiWebView extends Replies {}
    static final class PigeonApiWebViewClient extends Replies {}
    static final class PigeonApiWebViewFeature extends Replies {}
    static final class PigeonApiWebViewPoint extends Replies {}
    static final class PigeonApiX509Certificate extends Replies {}
}
