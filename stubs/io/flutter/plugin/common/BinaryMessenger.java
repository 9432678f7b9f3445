package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Flutter's messenger: one handler a channel name, which its channel sends to. */
public class BinaryMessenger {
    final Map<String, BasicMessageChannel.MessageHandler> handlers = new HashMap<>();
}
