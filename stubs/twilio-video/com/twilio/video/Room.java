// Stand-in for Twilio Video's class Room: one participant's connection to an in-process room; rooms are kept by name.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Members meet only within this process, through the static map of rooms by name, not through a
 * server as in Twilio Video.
 */
public class Room {
    public enum State { CONNECTING, CONNECTED, DISCONNECTED }

    /**
     * This stub never calls onReconnecting, onReconnected, onRecordingStarted, onRecordingStopped
     * or onDominantSpeakerChanged, which Twilio Video can call on network loss, recording changes
     * and speaker changes.
     */
    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onReconnecting(Room room, TwilioException twilioException);

        void onReconnected(Room room);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);

        void onRecordingStarted(Room room);

        void onRecordingStopped(Room room);

        default void onDominantSpeakerChanged(Room room, RemoteParticipant remoteParticipant) {
        }
    }

    /** The connected members of each room, by room name. */
    private static final Map<String, List<Room>> ROOMS = new HashMap<>();

    final Handler handler = new Handler(Looper.getMainLooper());
    final boolean automaticSubscription;
    private final String name;
    private final Listener listener;
    private State state = State.CONNECTING;
    private LocalParticipant localParticipant;
    private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();

    Room(String name, Listener listener, boolean automaticSubscription) {
        this.name = name;
        this.listener = listener;
        this.automaticSubscription = automaticSubscription;
    }

    public State getState() {
        return state;
    }

    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return new ArrayList<>(remoteParticipants);
    }

    public void disconnect() {
        if (state == State.DISCONNECTED) return;
        if (state == State.CONNECTED) {
            LocalParticipant me = localParticipant;
            for (Room peer : peers()) {
                peer.deliver(me, rp -> {
                    peer.remoteParticipants.remove(rp);
                    peer.listener.onParticipantDisconnected(peer, rp);
                });
            }
            ROOMS.get(name).remove(this);
            if (ROOMS.get(name).isEmpty()) ROOMS.remove(name);
            me.leave();
        }
        state = State.DISCONNECTED;
        remoteParticipants.clear();
        handler.post(() -> listener.onDisconnected(this, null));
    }

    /** Runs on the main looper after Video.connect: joins the members already in the room. */
    void join(ConnectOptions options) {
        if (state != State.CONNECTING) return;
        // Only a missing or empty token fails here; Twilio Video also rejects malformed, expired
        // or wrongly signed tokens, which this stub accepts.
        if (options.accessToken == null || options.accessToken.isEmpty()) {
            state = State.DISCONNECTED;
            listener.onConnectFailure(this, new TwilioException("Invalid Access Token"));
            return;
        }
        List<Room> peers = peers();
        LocalParticipant me = new LocalParticipant(this, Video.identity(options.accessToken), options);
        localParticipant = me;
        for (Room peer : peers) remoteParticipants.add(new RemoteParticipant(this, peer.localParticipant));
        ROOMS.computeIfAbsent(name, k -> new ArrayList<>()).add(this);
        state = State.CONNECTED;
        listener.onConnected(this);
        for (Room peer : peers) {
            deliver(peer.localParticipant, RemoteParticipant::subscribeAll);
            RemoteParticipant copy = new RemoteParticipant(peer, me);
            peer.handler.post(() -> {
                if (peer.state != State.CONNECTED) return;
                peer.remoteParticipants.add(copy);
                peer.listener.onParticipantConnected(peer, copy);
            });
            peer.deliver(me, RemoteParticipant::subscribeAll);
        }
    }

    /** Tells every other member's copy of this room's local participant about a change. */
    void relay(Consumer<RemoteParticipant> change) {
        for (Room peer : peers()) peer.deliver(localParticipant, change);
    }

    private void deliver(LocalParticipant from, Consumer<RemoteParticipant> change) {
        handler.post(() -> {
            if (state != State.CONNECTED) return;
            for (RemoteParticipant rp : remoteParticipants) {
                if (rp.source == from) {
                    change.accept(rp);
                    return;
                }
            }
        });
    }

    private List<Room> peers() {
        List<Room> peers = new ArrayList<>(ROOMS.getOrDefault(name, new ArrayList<>()));
        peers.remove(this);
        return peers;
    }
}
