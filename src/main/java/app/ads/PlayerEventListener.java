/*
 * Callback contract for playback events. It covers play and suppression state, position jumps,
 * errors, timeline, parameters, video size, tracks, repeat and shuffle modes, volume, media items,
 * metadata and available commands. Every method is abstract, so an implementer must define all of
 * them, including the two deprecated ones.
 */
package app.ads;

public interface PlayerEventListener {
    void onPlayerStateChanged(boolean playWhenReady, int reason);

    void onPlaybackSuppressionChanged(int playbackSuppressionReason, boolean isSuppressed);

    void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason);

    void onPlayerError(PlaybackError error);

    void onTimelineChanged(PlaybackTimeline timeline, int reason);

    void onPlaybackParametersChanged(PlaybackSettings playbackParameters);

    void onVideoSizeChanged(int width, int height);

    void onPlaybackStateChanged(int state);

    void onIsPlayingChanged(boolean isPlaying);

    void onTracksChanged(TrackSet trackGroups);

    void onRepeatModeChanged(int repeatMode);

    /**
     * Marked deprecated yet still abstract, so implementations must keep providing it alongside
     * onPlayerStateChanged.
     */
    @Deprecated
    void onPlayerStateChangedLegacy(boolean playWhenReady, int playbackState);

    void onLoadingChanged(boolean isLoading);

    /**
     * Differs from onPlaybackParametersChanged only in taking a ParameterUpdate instead of a
     * PlaybackSettings.
     */
    void onPlaybackParametersUpdated(ParameterUpdate playbackParameters);

    void onPlayerErrorChanged(PlaybackError error);

    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onVolumeChanged(float volume);

    void onMediaItemTransition(MediaEntry mediaItem, int reason);

    void onMediaMetadataChanged(MediaDetails mediaMetadata);

    void onPlaylistMetadataChanged(PlaylistDetails playlistMetadata);

    void onAvailableCommandsChanged(CommandSet availableCommands);

    @Deprecated
    void onRenderedFirstFrame();
}
