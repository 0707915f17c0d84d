// Stand-in for Twilio Video's class NetworkQualityVerbosity: the network-quality detail levels.
package com.twilio.video;

/**
 * Only MINIMAL here; Twilio also has NETWORK_QUALITY_VERBOSITY_NONE.
 */
public enum NetworkQualityVerbosity { NETWORK_QUALITY_VERBOSITY_MINIMAL }
