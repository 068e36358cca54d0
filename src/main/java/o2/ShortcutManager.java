/*
 * Follows at most one media controller at a time. watch registers once for active-session changes,
 * and each change switches to the first listed session. Every metadata or playback callback then
 * refreshes the panel's music card. stop removes the registration and follows null, which clears
 * the track.
 */
package o2;

import android.content.ComponentName;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import com.cynera.receiver.NotificationListener;
import com.cynera.service.ControlCenterService;

import java.util.List;

/**
 * The current track for the panel's music card: title, artist and whether it plays, kept up to
 * date from the first active media session. Reading the sessions needs the notification-listener
 * access that the service checks before calling watch.
 */
public class ShortcutManager extends MediaController.Callback
        implements MediaSessionManager.OnActiveSessionsChangedListener {

    public String title;
    public String artist;
    public boolean playing;
    public ControlCenterService service;
    public MediaSessionManager sessionManager;
    public MediaController controller;

    public void watch(ControlCenterService service) {
        this.service = service;
        // Repeated watch calls add no second listener because of this check. stop sets the manager
        // back to null, so watching can start again.
        if (sessionManager == null) {
            sessionManager = (MediaSessionManager) service.getSystemService(Context.MEDIA_SESSION_SERVICE);
            ComponentName listener = new ComponentName(service, NotificationListener.class);
            sessionManager.addOnActiveSessionsChangedListener(this, listener);
            // The listener reports only later changes, so the sessions active now are read once
            // here.
            onActiveSessionsChanged(sessionManager.getActiveSessions(listener));
        }
    }

    public void stop() {
        if (sessionManager != null) {
            sessionManager.removeOnActiveSessionsChangedListener(this);
            sessionManager = null;
        }
        follow(null);
    }

    @Override
    public void onActiveSessionsChanged(List<MediaController> controllers) {
        follow(controllers == null || controllers.isEmpty() ? null : controllers.get(0));
    }

    /**
     * Moves this callback from the old controller to the new one and reads the new one's state at
     * once. A switch, or null, therefore replaces the stale title, artist and playing values.
     */
    public void follow(MediaController next) {
        if (controller != null) {
            controller.unregisterCallback(this);
        }
        controller = next;
        if (next != null) {
            next.registerCallback(this);
        }
        onMetadataChanged(next == null ? null : next.getMetadata());
        onPlaybackStateChanged(next == null ? null : next.getPlaybackState());
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        title = metadata == null ? null : metadata.getString(MediaMetadata.METADATA_KEY_TITLE);
        artist = metadata == null ? null : metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
        refresh();
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        // Paused, buffering, stopped or no session at all each count as not playing.
        playing = state != null && state.getState() == PlaybackState.STATE_PLAYING;
        refresh();
    }

    public void refresh() {
        // Before watch sets the service, or while the panel is not built, the values are only
        // stored, and the card reads them later.
        if (service != null && service.mControlCenterLayout != null) {
            service.mControlCenterLayout.updateMusicInfo();
            service.mControlCenterLayout.updatePlayState();
        }
    }
}
