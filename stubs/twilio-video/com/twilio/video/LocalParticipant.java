// Stand-in for Twilio Video's class LocalParticipant: this client's member of a room and the tracks it publishes.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class LocalParticipant {
    final Room room;
    private final String sid = Video.sid("PA");
    private final String identity;
    private final List<LocalAudioTrackPublication> audioTracks = new ArrayList<>();
    private final List<LocalVideoTrackPublication> videoTracks = new ArrayList<>();
    private EncodingParameters encodingParameters;

    LocalParticipant(Room room, String identity, ConnectOptions options) {
        this.room = room;
        this.identity = identity;
        encodingParameters = options.encodingParameters;
        for (LocalAudioTrack track : options.audioTracks) {
            if (attach(track)) audioTracks.add(new LocalAudioTrackPublication(track));
        }
        for (LocalVideoTrack track : options.videoTracks) {
            if (attach(track)) videoTracks.add(new LocalVideoTrackPublication(track));
        }
    }

    public String getSid() {
        return sid;
    }

    public String getIdentity() {
        return identity;
    }

    public List<LocalAudioTrackPublication> getLocalAudioTracks() {
        return new ArrayList<>(audioTracks);
    }

    public List<LocalVideoTrackPublication> getLocalVideoTracks() {
        return new ArrayList<>(videoTracks);
    }

    public void setEncodingParameters(EncodingParameters encodingParameters) {
        // Only stored: nothing here applies the bitrates, whereas Twilio Video limits the media it
        // sends to them.
        this.encodingParameters = encodingParameters;
    }

    public boolean publishTrack(LocalVideoTrack track) {
        if (room.getState() != Room.State.CONNECTED || !attach(track)) return false;
        videoTracks.add(new LocalVideoTrackPublication(track));
        room.relay(rp -> rp.published(track));
        return true;
    }

    public boolean unpublishTrack(LocalVideoTrack track) {
        if (track.publisher != this) return false;
        track.publisher = null;
        videoTracks.removeIf(p -> p.getLocalVideoTrack() == track);
        room.relay(rp -> rp.unpublished(track.sid));
        return true;
    }

    List<Track> publishedTracks() {
        List<Track> tracks = new ArrayList<>();
        for (LocalAudioTrackPublication p : audioTracks) tracks.add(p.getLocalAudioTrack());
        for (LocalVideoTrackPublication p : videoTracks) tracks.add(p.getLocalVideoTrack());
        return tracks;
    }

    void leave() {
        for (Track track : publishedTracks()) track.publisher = null;
    }

    private boolean attach(Track track) {
        if (track.publisher != null || track.released) return false;
        track.publisher = this;
        return true;
    }
}
