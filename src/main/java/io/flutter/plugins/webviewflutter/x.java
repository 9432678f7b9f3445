/*
 * Dispatches each BasicMessageChannel message, together with its reply callback and the stored
 * PigeonApiWebChromeClient, to one of six static Companion methods. The index passed to the
 * constructor fixes which one, letting a single class serve several channels.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class x implements BasicMessageChannel.MessageHandler {
    /**
     * Index chosen at construction; values 0 to 4 select a specific branch and anything else the
     * default one.
     */
    public final int a;
    public final PigeonApiWebChromeClient b;

    public x(PigeonApiWebChromeClient pigeonApiWebChromeClient, int index) {
        this.a = index;
        this.b = pigeonApiWebChromeClient;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        switch (this.a) {
            case 0:
                PigeonApiWebChromeClient.Companion.e(this.b, obj, reply);
                return;
            case 1:
                PigeonApiWebChromeClient.Companion.c(this.b, obj, reply);
                return;
            case 2:
                PigeonApiWebChromeClient.Companion.f(this.b, obj, reply);
                return;
            case 3:
                PigeonApiWebChromeClient.Companion.a(this.b, obj, reply);
                return;
            case 4:
                PigeonApiWebChromeClient.Companion.b(this.b, obj, reply);
                return;
            default:
                PigeonApiWebChromeClient.Companion.d(this.b, obj, reply);
                return;
        }
    }
}
