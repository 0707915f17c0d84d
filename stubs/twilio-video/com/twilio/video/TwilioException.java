// Stand-in for Twilio Video's class TwilioException: an error from the room service.
package com.twilio.video;

public class TwilioException extends Exception {
    /**
     * Message only; Twilio Video's exception also carries an error code.
     */
    TwilioException(String message) {
        super(message);
    }
}
