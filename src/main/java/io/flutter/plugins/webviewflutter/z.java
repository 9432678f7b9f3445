/*
 * Forwards BasicMessageChannel messages and their reply callbacks, with the stored
 * PigeonApiWebStorage, to one of two static Companion methods selected by the constructor's index.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class z implements BasicMessageChannel.MessageHandler {
    public final int a;
    public final PigeonApiWebStorage b;

    public z(PigeonApiWebStorage pigeonApiWebStorage, int index) {
        this.a = index;
        this.b = pigeonApiWebStorage;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Only index 0 is matched explicitly; 1 or any other value uses the default branch.
        switch (this.a) {
            case 0:
                PigeonApiWebStorage.Companion.a(this.b, obj, reply);
                return;
            default:
                PigeonApiWebStorage.Companion.b(this.b, obj, reply);
                return;
        }
    }
}
