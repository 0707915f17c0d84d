// Stand-in for Twilio Video's class PcmuCodec: the PCMU audio codec preference.
package com.twilio.video;

public class PcmuCodec extends AudioCodec {
}
