// Stand-in for Twilio Video's class Vp8Codec: the VP8 video codec preference, with or without simulcast.
package com.twilio.video;

public class Vp8Codec extends VideoCodec {
    public final boolean simulcast;

    public Vp8Codec() {
        this(false);
    }

    public Vp8Codec(boolean simulcast) {
        this.simulcast = simulcast;
    }
}
