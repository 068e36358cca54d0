package com.cynera.screenrecording;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Records the screen of a granted MediaProjection into an mp4: the video through the named AVC
 * encoder (or the default one when none is named), and, when asked, the microphone through the
 * named AAC encoder. It runs until running is cleared, then tells the service on the main thread.
 */
public class ScreenRecorder extends Thread {
    public final ScreenRecordService service;
    public final MediaProjection projection;
    public final File file;
    public final int width, height, dpi, bitrate, frameRate;
    public final String videoEncoder, audioEncoder;
    public final boolean withAudio;
    public final int audioBitrate, sampleRate;
    public volatile boolean running = true;

    public MediaCodec video, audio;
    public AudioRecord mic;
    public VirtualDisplay display;
    public MediaMuxer muxer;
    public int videoTrack = -1, audioTrack = -1;
    public boolean muxing;

    public ScreenRecorder(ScreenRecordService service, MediaProjection projection, File file, int width, int height, int dpi,
                          int bitrate, int frameRate, String videoEncoder,
                          boolean withAudio, String audioEncoder, int audioBitrate, int sampleRate) {
        this.service = service;
        this.projection = projection;
        this.file = file;
        this.width = width;
        this.height = height;
        this.dpi = dpi;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.videoEncoder = videoEncoder;
        this.withAudio = withAudio;
        this.audioEncoder = audioEncoder;
        this.audioBitrate = audioBitrate;
        this.sampleRate = sampleRate;
    }

    @Override
    public void run() {
        boolean saved = false;
        try {
            record();
            saved = muxing;
        } catch (Exception e) {
            Log.e("ScreenRecorder", "recording failed", e);
        }
        release();
        final boolean done = saved;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                service.onRecordingFinished(done);
            }
        });
    }

    public void record() throws Exception {
        MediaFormat videoFormat = MediaFormat.createVideoFormat("video/avc", width, height);
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        video = videoEncoder != null ? MediaCodec.createByCodecName(videoEncoder) : MediaCodec.createEncoderByType("video/avc");
        video.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        Surface surface = video.createInputSurface();
        video.start();
        display = projection.createVirtualDisplay("ScreenRecorder", width, height, dpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC, surface, null, null);

        if (withAudio) {
            MediaFormat audioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", sampleRate, 1);
            audioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, audioBitrate);
            audio = audioEncoder != null ? MediaCodec.createByCodecName(audioEncoder) : MediaCodec.createEncoderByType("audio/mp4a-latm");
            audio.configure(audioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            audio.start();
            int bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            mic = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2);
            mic.startRecording();
        }
        file.getParentFile().mkdirs();
        muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

        while (running) {
            if (audio != null) {
                feedAudio(false);
                drain(audio, false);
            }
            drain(video, true);
        }
        // Let both encoders flush what they hold, for at most two seconds.
        video.signalEndOfInputStream();
        if (audio != null) {
            feedAudio(true);
        }
        boolean videoDone = false, audioDone = audio == null;
        long deadline = System.currentTimeMillis() + 2000;
        while ((!videoDone || !audioDone) && System.currentTimeMillis() < deadline) {
            if (!videoDone) videoDone = drain(video, true);
            if (!audioDone) audioDone = drain(audio, false);
        }
    }

    public void feedAudio(boolean end) {
        int index = audio.dequeueInputBuffer(10000);
        if (index < 0) {
            return;
        }
        ByteBuffer buffer = audio.getInputBuffer(index);
        buffer.clear();
        int read = end ? 0 : mic.read(buffer, buffer.remaining());
        audio.queueInputBuffer(index, 0, Math.max(read, 0), System.nanoTime() / 1000,
                end ? MediaCodec.BUFFER_FLAG_END_OF_STREAM : 0);
    }

    /**
     * Moves the encoder's output into the muxer until it has none ready; true at end of stream.
     * The muxer starts once every track's format is known; output before that is dropped, and
     * the video is then asked for a key frame so that the file starts on one.
     */
    public boolean drain(MediaCodec codec, boolean isVideo) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int index = codec.dequeueOutputBuffer(info, 10000);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return false;
            }
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                int track = muxer.addTrack(codec.getOutputFormat());
                if (isVideo) {
                    videoTrack = track;
                } else {
                    audioTrack = track;
                }
                if (videoTrack >= 0 && (audio == null || audioTrack >= 0)) {
                    muxer.start();
                    muxing = true;
                    Bundle params = new Bundle();
                    params.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
                    video.setParameters(params);
                }
                continue;
            }
            if (index < 0) {
                continue;
            }
            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                info.size = 0;
            }
            if (muxing && info.size > 0) {
                muxer.writeSampleData(isVideo ? videoTrack : audioTrack, codec.getOutputBuffer(index), info);
            }
            codec.releaseOutputBuffer(index, false);
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                return true;
            }
        }
    }

    public void release() {
        try {
            if (display != null) display.release();
            if (mic != null) {
                mic.stop();
                mic.release();
            }
            if (video != null) {
                video.stop();
                video.release();
            }
            if (audio != null) {
                audio.stop();
                audio.release();
            }
            if (muxer != null) {
                if (muxing) muxer.stop();
                muxer.release();
            }
        } catch (Exception e) {
            Log.e("ScreenRecorder", "release failed", e);
        }
        projection.stop();
    }
}
