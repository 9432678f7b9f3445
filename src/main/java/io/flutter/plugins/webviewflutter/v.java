/*
 * Handles messages arriving on a Flutter BasicMessageChannel by passing the message and its reply
 * callback, with the stored PigeonApiView, to one of six static Companion methods. The index set
 * in the constructor fixes which method is called, so one class can be registered once per
 * channel.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class v implements BasicMessageChannel.MessageHandler {
    public final int a;
    public final PigeonApiView b;

    public v(PigeonApiView pigeonApiView, int index) {
        this.a = index;
        this.b = pigeonApiView;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Indexes 0 through 4 each have their own target; every other value takes the default
        // branch.
        switch (this.a) {
            case 0:
                PigeonApiView.Companion.f(this.b, obj, reply);
                return;
            case 1:
                PigeonApiView.Companion.d(this.b, obj, reply);
                return;
            case 2:
                PigeonApiView.Companion.b(this.b, obj, reply);
                return;
            case 3:
                PigeonApiView.Companion.a(this.b, obj, reply);
                return;
            case 4:
                PigeonApiView.Companion.c(this.b, obj, reply);
                return;
            default:
                PigeonApiView.Companion.e(this.b, obj, reply);
                return;
        }
    }
}
