// Stand-in for Twilio Video's class Video: connects to an in-process room service (see Room).
package com.twilio.video;

import android.content.Context;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Video {
    private static final Pattern IDENTITY = Pattern.compile("\"identity\"\\s*:\\s*\"([^\"]*)\"");

    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        Room room = new Room(connectOptions.roomName, roomListener, connectOptions.automaticSubscription);
        room.handler.post(() -> room.join(connectOptions));
        return room;
    }

    static String sid(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    /** The identity a token grants: grants.identity of a JWT, else the token itself. */
    static String identity(String token) {
        // The token's signature is never checked here, whereas Twilio rejects a badly signed
        // token.
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                Matcher m = IDENTITY.matcher(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
                if (m.find()) return m.group(1);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return token;
    }
}
