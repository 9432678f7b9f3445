package io.flutter.plugin.common;

/** Stand-in for Flutter's channel: a name on a messenger; messages pass as they are. */
public class BasicMessageChannel {
    private final BinaryMessenger messenger;
    private final String name;

    public BasicMessageChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMessageHandler(MessageHandler handler) {
        messenger.handlers.put(name, handler);
    }

    /**
     * Unlike Flutter, whose send reaches Dart's handler, this calls the handler set here.
     */
    public void send(Object message, Reply reply) {
        MessageHandler handler = messenger.handlers.get(name);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
