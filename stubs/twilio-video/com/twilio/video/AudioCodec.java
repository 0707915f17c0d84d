// Stand-in for Twilio Video's class AudioCodec: a preferred audio codec (no media is encoded here).
package com.twilio.video;

public abstract class AudioCodec {
}
