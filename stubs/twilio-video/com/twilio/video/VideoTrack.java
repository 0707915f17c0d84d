// Stand-in for Twilio Video's class VideoTrack: a video track that records the sinks it renders to.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;
import tvi.webrtc.VideoSink;

public abstract class VideoTrack extends Track {
    private final List<VideoSink> sinks = new ArrayList<>();

    VideoTrack(String sid, String name, boolean enabled) {
        super(sid, name, enabled);
    }

    public void addSink(VideoSink sink) {
        if (!sinks.contains(sink)) sinks.add(sink);
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    public List<VideoSink> getSinks() {
        return new ArrayList<>(sinks);
    }
}
