/*
 * Dispatches Flutter BasicMessageChannel messages for web settings. Each onMessage call forwards
 * the incoming message, its reply callback and the stored PigeonApiWebSettings to one of seventeen
 * static Companion methods. The constructor's index decides the method once, so each registered
 * channel gets its own instance carrying a different index. The class keeps no other state and
 * does not read or change the message itself.
 */
package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BasicMessageChannel;

public final class y implements BasicMessageChannel.MessageHandler {
    /**
     * Immutable selector; indexes 0 to 15 match explicit cases, and every other value, including
     * 16 or a negative number, goes to the default branch.
     */
    public final int a;
    /**
     * Passed unchanged as the first argument to every target method.
     */
    public final PigeonApiWebSettings b;

    public y(PigeonApiWebSettings pigeonApiWebSettings, int index) {
        this.a = index;
        this.b = pigeonApiWebSettings;
    }

    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // The cases do not follow the alphabetical order of the target names, so changing an index
        // here reroutes that channel to a different method.
        switch (this.a) {
            case 0:
                PigeonApiWebSettings.Companion.b(this.b, obj, reply);
                return;
            case 1:
                PigeonApiWebSettings.Companion.o(this.b, obj, reply);
                return;
            case 2:
                PigeonApiWebSettings.Companion.c(this.b, obj, reply);
                return;
            case 3:
                PigeonApiWebSettings.Companion.j(this.b, obj, reply);
                return;
            case 4:
                PigeonApiWebSettings.Companion.e(this.b, obj, reply);
                return;
            case 5:
                PigeonApiWebSettings.Companion.p(this.b, obj, reply);
                return;
            case 6:
                PigeonApiWebSettings.Companion.g(this.b, obj, reply);
                return;
            case 7:
                PigeonApiWebSettings.Companion.l(this.b, obj, reply);
                return;
            case 8:
                PigeonApiWebSettings.Companion.f(this.b, obj, reply);
                return;
            case 9:
                PigeonApiWebSettings.Companion.d(this.b, obj, reply);
                return;
            case 10:
                PigeonApiWebSettings.Companion.h(this.b, obj, reply);
                return;
            case 11:
                PigeonApiWebSettings.Companion.n(this.b, obj, reply);
                return;
            case 12:
                PigeonApiWebSettings.Companion.m(this.b, obj, reply);
                return;
            case 13:
                PigeonApiWebSettings.Companion.a(this.b, obj, reply);
                return;
            case 14:
                PigeonApiWebSettings.Companion.q(this.b, obj, reply);
                return;
            case 15:
                PigeonApiWebSettings.Companion.k(this.b, obj, reply);
                return;
            default:
                PigeonApiWebSettings.Companion.i(this.b, obj, reply);
                return;
        }
    }
}
