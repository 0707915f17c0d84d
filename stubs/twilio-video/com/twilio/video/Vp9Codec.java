// Stand-in for Twilio Video's class Vp9Codec: the VP9 video codec preference.
package com.twilio.video;

public class Vp9Codec extends VideoCodec {
}
