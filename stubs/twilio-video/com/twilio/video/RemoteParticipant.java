// Stand-in for Twilio Video's class RemoteParticipant: this client's copy of another member of the room and its tracks.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class RemoteParticipant {
    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant p, RemoteAudioTrackPublication publication);

        void onAudioTrackUnpublished(RemoteParticipant p, RemoteAudioTrackPublication publication);

        void onAudioTrackSubscribed(RemoteParticipant p, RemoteAudioTrackPublication publication, RemoteAudioTrack track);

        void onAudioTrackSubscriptionFailed(RemoteParticipant p, RemoteAudioTrackPublication publication, TwilioException e);

        void onAudioTrackUnsubscribed(RemoteParticipant p, RemoteAudioTrackPublication publication, RemoteAudioTrack track);

        void onVideoTrackPublished(RemoteParticipant p, RemoteVideoTrackPublication publication);

        void onVideoTrackUnpublished(RemoteParticipant p, RemoteVideoTrackPublication publication);

        void onVideoTrackSubscribed(RemoteParticipant p, RemoteVideoTrackPublication publication, RemoteVideoTrack track);

        void onVideoTrackSubscriptionFailed(RemoteParticipant p, RemoteVideoTrackPublication publication, TwilioException e);

        void onVideoTrackUnsubscribed(RemoteParticipant p, RemoteVideoTrackPublication publication, RemoteVideoTrack track);

        void onDataTrackPublished(RemoteParticipant p, RemoteDataTrackPublication publication);

        void onDataTrackUnpublished(RemoteParticipant p, RemoteDataTrackPublication publication);

        void onDataTrackSubscribed(RemoteParticipant p, RemoteDataTrackPublication publication, RemoteDataTrack track);

        void onDataTrackSubscriptionFailed(RemoteParticipant p, RemoteDataTrackPublication publication, TwilioException e);

        void onDataTrackUnsubscribed(RemoteParticipant p, RemoteDataTrackPublication publication, RemoteDataTrack track);

        void onAudioTrackEnabled(RemoteParticipant p, RemoteAudioTrackPublication publication);

        void onAudioTrackDisabled(RemoteParticipant p, RemoteAudioTrackPublication publication);

        void onVideoTrackEnabled(RemoteParticipant p, RemoteVideoTrackPublication publication);

        void onVideoTrackDisabled(RemoteParticipant p, RemoteVideoTrackPublication publication);
    }

    /** The member this is a copy of. */
    final LocalParticipant source;
    private final Room room;
    private Listener listener;
    private final List<RemoteAudioTrackPublication> audioTracks = new ArrayList<>();
    private final List<RemoteVideoTrackPublication> videoTracks = new ArrayList<>();

    RemoteParticipant(Room room, LocalParticipant source) {
        this.room = room;
        this.source = source;
        for (Track track : source.publishedTracks()) add(track);
    }

    public String getSid() {
        return source.getSid();
    }

    public String getIdentity() {
        return source.getIdentity();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public List<RemoteAudioTrackPublication> getRemoteAudioTracks() {
        return new ArrayList<>(audioTracks);
    }

    public List<RemoteVideoTrackPublication> getRemoteVideoTracks() {
        return new ArrayList<>(videoTracks);
    }

    /** Subscribes (with automatic subscription) to the tracks the source had when this copy was made. */
    void subscribeAll() {
        for (RemoteAudioTrackPublication p : new ArrayList<>(audioTracks)) subscribe(p);
        for (RemoteVideoTrackPublication p : new ArrayList<>(videoTracks)) subscribe(p);
    }

    /** The source published a track: add its publication and, with automatic subscription, subscribe to it. */
    void published(Track source) {
        Object p = add(source);
        if (p instanceof RemoteVideoTrackPublication) {
            if (listener != null) listener.onVideoTrackPublished(this, (RemoteVideoTrackPublication) p);
            subscribe((RemoteVideoTrackPublication) p);
        } else if (p != null) {
            if (listener != null) listener.onAudioTrackPublished(this, (RemoteAudioTrackPublication) p);
            subscribe((RemoteAudioTrackPublication) p);
        }
    }

    private Object add(Track source) {
        if (audio(source.sid) != null || video(source.sid) != null) return null;
        if (source instanceof VideoTrack) {
            RemoteVideoTrackPublication p = new RemoteVideoTrackPublication(
                    new RemoteVideoTrack(source.sid, source.getName(), source.isEnabled()));
            videoTracks.add(p);
            return p;
        }
        RemoteAudioTrackPublication p = new RemoteAudioTrackPublication(
                new RemoteAudioTrack(source.sid, source.getName(), source.isEnabled()));
        audioTracks.add(p);
        return p;
    }

    private void subscribe(RemoteVideoTrackPublication p) {
        if (!room.automaticSubscription || p.subscribed) return;
        p.subscribed = true;
        if (listener != null) listener.onVideoTrackSubscribed(this, p, p.track);
    }

    private void subscribe(RemoteAudioTrackPublication p) {
        if (!room.automaticSubscription || p.subscribed) return;
        p.subscribed = true;
        if (listener != null) listener.onAudioTrackSubscribed(this, p, p.track);
    }

    void unpublished(String sid) {
        RemoteVideoTrackPublication v = video(sid);
        if (v != null) {
            videoTracks.remove(v);
            if (v.subscribed && listener != null) listener.onVideoTrackUnsubscribed(this, v, v.track);
            v.subscribed = false;
            if (listener != null) listener.onVideoTrackUnpublished(this, v);
        }
        RemoteAudioTrackPublication a = audio(sid);
        if (a != null) {
            audioTracks.remove(a);
            if (a.subscribed && listener != null) listener.onAudioTrackUnsubscribed(this, a, a.track);
            a.subscribed = false;
            if (listener != null) listener.onAudioTrackUnpublished(this, a);
        }
    }

    void enabledChanged(String sid, boolean enabled) {
        RemoteVideoTrackPublication v = video(sid);
        if (v != null && v.track.enabled != enabled) {
            v.track.enabled = enabled;
            if (listener == null) return;
            if (enabled) listener.onVideoTrackEnabled(this, v);
            else listener.onVideoTrackDisabled(this, v);
        }
        RemoteAudioTrackPublication a = audio(sid);
        if (a != null && a.track.enabled != enabled) {
            a.track.enabled = enabled;
            if (listener == null) return;
            if (enabled) listener.onAudioTrackEnabled(this, a);
            else listener.onAudioTrackDisabled(this, a);
        }
    }

    private RemoteVideoTrackPublication video(String sid) {
        for (RemoteVideoTrackPublication p : videoTracks) if (p.track.sid.equals(sid)) return p;
        return null;
    }

    private RemoteAudioTrackPublication audio(String sid) {
        for (RemoteAudioTrackPublication p : audioTracks) if (p.track.sid.equals(sid)) return p;
        return null;
    }
}
