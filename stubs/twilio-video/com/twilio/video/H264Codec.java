// Stand-in for Twilio Video's class H264Codec: the H264 video codec preference.
package com.twilio.video;

public class H264Codec extends VideoCodec {
}
