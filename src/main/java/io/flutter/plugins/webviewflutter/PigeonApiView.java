package io.flutter.plugins.webviewflutter;

import android.view.View;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

import java.util.Arrays;
import java.util.List;

/**
 * View calls, [view, values...]: f scrolls to (x, y), d by (x, y), b answers [x, y], a and c enable
 * the vertical and horizontal scroll bar, e sets the over-scroll mode.
 */
public class PigeonApiView {
    public static final class Companion {
        static void f(PigeonApiView api, Object message, Reply reply) {
            List<?> args = (List<?>) message;
            ((View) args.get(0)).scrollTo((Integer) args.get(1), (Integer) args.get(2));
            ApiReply.answer(reply, null);
        }

        static void d(PigeonApiView api, Object message, Reply reply) {
            List<?> args = (List<?>) message;
            ((View) args.get(0)).scrollBy((Integer) args.get(1), (Integer) args.get(2));
            ApiReply.answer(reply, null);
        }

        static void b(PigeonApiView api, Object message, Reply reply) {
            View view = (View) ((List<?>) message).get(0);
            ApiReply.answer(reply, Arrays.asList(view.getScrollX(), view.getScrollY()));
        }

        static void a(PigeonApiView api, Object message, Reply reply) {
            ApiReply.set(message, reply, View::setVerticalScrollBarEnabled);
        }

        static void c(PigeonApiView api, Object message, Reply reply) {
            ApiReply.set(message, reply, View::setHorizontalScrollBarEnabled);
        }

        static void e(PigeonApiView api, Object message, Reply reply) {
            ApiReply.set(message, reply, View::setOverScrollMode);
        }
    }
}
