// Stand-in for Twilio Video's class RemoteParticipant: this client's copy of another member of the room and its tracks.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class RemoteParticipant {
    /**
     * This stub never calls the data-track callbacks or any subscription-failed callback, since it
     * keeps only audio and video publications and subscribing cannot fail here; Twilio Video calls
     * them for data tracks and for failed subscriptions.
     */
    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackUnpublished(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackSubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        void onAudioTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, TwilioException twilioException);

        void onAudioTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication, RemoteAudioTrack remoteAudioTrack);

        void onVideoTrackPublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackUnpublished(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackSubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onVideoTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, TwilioException twilioException);

        void onVideoTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication, RemoteVideoTrack remoteVideoTrack);

        void onDataTrackPublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackUnpublished(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackSubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        void onDataTrackSubscriptionFailed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, TwilioException twilioException);

        void onDataTrackUnsubscribed(RemoteParticipant remoteParticipant, RemoteDataTrackPublication remoteDataTrackPublication, RemoteDataTrack remoteDataTrack);

        void onAudioTrackEnabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackDisabled(RemoteParticipant remoteParticipant, RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onVideoTrackEnabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackDisabled(RemoteParticipant remoteParticipant, RemoteVideoTrackPublication remoteVideoTrackPublication);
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

    /**
     * Any track that is not a VideoTrack is filed as audio, and a sid already held gives null so
     * the caller reports nothing for it.
     */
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
        // Subscribing is only a flag set and a callback here, and no media arrives, unlike Twilio
        // Video, which subscribes to the track's media over the network.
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
