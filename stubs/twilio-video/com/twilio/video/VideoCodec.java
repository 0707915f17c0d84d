// Stand-in for Twilio Video's class VideoCodec: a preferred video codec (no media is encoded here).
package com.twilio.video;

public abstract class VideoCodec {
}
