// Stand-in for Twilio Video's class IsacCodec: the isac audio codec preference.
package com.twilio.video;

public class IsacCodec extends AudioCodec {
}
