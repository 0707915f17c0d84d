// Stand-in for Twilio Video's class G722Codec: the G722 audio codec preference.
package com.twilio.video;

public class G722Codec extends AudioCodec {
}
