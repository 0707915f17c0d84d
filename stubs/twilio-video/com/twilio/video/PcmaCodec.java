// Stand-in for Twilio Video's class PcmaCodec: the PCMA audio codec preference.
package com.twilio.video;

public class PcmaCodec extends AudioCodec {
}
