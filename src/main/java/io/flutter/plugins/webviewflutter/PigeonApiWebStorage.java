package io.flutter.plugins.webviewflutter;

import android.webkit.WebStorage;

import io.flutter.plugin.common.BasicMessageChannel.Reply;

import java.util.List;

/** Calls on WebStorage: Companion.a answers the instance, b deletes all data of [storage]. */
public class PigeonApiWebStorage extends ApiReply.Replies {
    public static final class Companion {
        static void a(PigeonApiWebStorage api, Object message, Reply reply) {
            ApiReply.answer(reply, WebStorage.getInstance());
        }

        static void b(PigeonApiWebStorage api, Object message, Reply reply) {
            ((WebStorage) ((List<?>) message).get(0)).deleteAllData();
            ApiReply.answer(reply, null);
        }
    }
}
