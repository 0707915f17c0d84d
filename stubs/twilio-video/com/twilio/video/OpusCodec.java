// Stand-in for Twilio Video's class OpusCodec: the opus audio codec preference.
package com.twilio.video;

public class OpusCodec extends AudioCodec {
}
