package com.cynera.screenrecording;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.AsyncTask;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Finds the encoders of a MIME type, at once or on a background task, and names codec constants
 * for the recording settings' log.
 */
public class CodecQuery {
    // Names of the COLOR_* constants by value, filled on first use by MainSettingActivity.
    public static SparseArray<String> colorFormats = new SparseArray<>();

    public interface Callback {
        void onCodecsFound(MediaCodecInfo[] infos);
    }

    /**
     * Lists the encoders that take the given MIME type off the UI thread and hands them to the
     * callback on the UI thread.
     */
    public static class CodecListTask extends AsyncTask<String, Void, MediaCodecInfo[]> {
        public final Callback callback;

        public CodecListTask(Callback callback) {
            this.callback = callback;
        }

        @Override
        protected MediaCodecInfo[] doInBackground(String... mimes) {
            // Only the first MIME type is used. Executing with none throws.
            return getCodecs(mimes[0]);
        }

        @Override
        protected void onPostExecute(MediaCodecInfo[] infos) {
            // Runs on the main thread, so the callback may update views.
            callback.onCodecsFound(infos);
        }
    }

    public static MediaCodecInfo[] getCodecs(String mime) {
        ArrayList<MediaCodecInfo> found = new ArrayList<>();
        // REGULAR_CODECS leaves out codecs meant only for special uses such as tunneled playback.
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                // The MIME match ignores case. The break adds an encoder once even if it lists the
                // type twice.
                if (type.equalsIgnoreCase(mime)) {
                    found.add(info);
                    break;
                }
            }
        }
        // No match gives an empty array, never null.
        return found.toArray(new MediaCodecInfo[0]);
    }

    /**
     * "AVCProfileHigh-AVCLevel31" for an AVC profile/level pair; an unknown value prints as its
     * number.
     */
    public static String profileLevelName(MediaCodecInfo.CodecProfileLevel profileLevel) {
        // Only AVC prefixes are searched, so values from other codecs print as numbers or get an
        // AVC name.
        return constantName("AVCProfile", profileLevel.profile) + "-" + constantName("AVCLevel", profileLevel.level);
    }

    private static String constantName(String prefix, int value) {
        // getFields returns public fields in no fixed order, so when two constants share a value,
        // which name comes back is not fixed.
        for (Field field : MediaCodecInfo.CodecProfileLevel.class.getFields()) {
            try {
                // getInt(null) reads the static value. The prefix keeps out constants of other
                // codecs.
                if (field.getName().startsWith(prefix) && field.getInt(null) == value) {
                    return field.getName();
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        return String.valueOf(value);
    }
}
