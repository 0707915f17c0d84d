// Stand-in for Twilio Video's class TrackPriority: the priority a track is published with.
package com.twilio.video;

/**
 * Only STANDARD here; Twilio Video also has LOW and HIGH.
 */
public enum TrackPriority { STANDARD }
