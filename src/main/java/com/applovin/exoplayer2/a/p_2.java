/*
 * Bundles a target and a payload with an int tag so one object can act as either callback shape
 * from com.applovin.exoplayer2.l.p_2 or as a CodecQuery callback. Each constructor fixes the tag
 * and stores its two arguments untyped in d and e. invoke(Object) later casts them back according
 * to the tag and hands them, with the argument it receives, to a static method of a_2. The tag-4
 * constructor pairs a MainSettingActivity with a string for onCodecsFound, which takes the first
 * reported encoder, looks up its AVC video capabilities, saves its name and re-applies the stored
 * resolution, bitrate and frame-rate indexes.
 */
package com.applovin.exoplayer2.a;

import android.media.MediaCodecInfo;
import android.util.Log;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.cynera.screenrecording.CodecQuery;
import com.cynera.screenrecording.MainSettingActivity;

import java.util.Objects;

import app.settings.PreferenceHelper;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.l.p_2.b_2, CodecQuery.Callback {
    // Selects which wrapped call this instance performs, set by the constructor used.
    public final int c;
    /**
     * Target of the wrapped call; its runtime type depends on the constructor, so every cast of it
     * elsewhere has to match c.
     */
    public final Object d;
    /**
     * Payload passed alongside d, under the same pairing rule as d.
     */
    public final Object e;

    @Override
    public void onCodecsFound(MediaCodecInfo[] mediaCodecInfos) {
        MainSettingActivity activity = (MainSettingActivity) d;
        String valueType = (String) e;
        Objects.requireNonNull(activity);
        // Logs each encoder found; index 0 below is the first one the codec list reports.
        MainSettingActivity.logCodecInfos(mediaCodecInfos, valueType);
        // An empty result changes nothing: the activity keeps its current encoder, capabilities
        // and saved settings.
        if (mediaCodecInfos.length != 0) {
            Log.d("xxxxxx", "infossss " + mediaCodecInfos.length);
            activity.videoEncoder = mediaCodecInfos[0].getName();

            String encoderName = activity.videoEncoder;
            MediaCodecInfo codec = null;
            if (encoderName != null) {
                // The AVC codec list is fetched on the first call and cached on the activity, so
                // later calls reuse it.
                if (activity.codecInfos == null) {
                    activity.codecInfos = CodecQuery.getCodecs("video/avc");
                }
                MediaCodecInfo[] codecInfoArr = activity.codecInfos;
                int length = codecInfoArr.length;
                int i = 0;
                // Linear search by exact name; codec stays null if no entry matches, for example
                // when the cached list lacks the reported name.
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    MediaCodecInfo candidate = codecInfoArr[i];
                    if (candidate.getName().equals(encoderName)) {
                        codec = candidate;
                        break;
                    }
                    i++;
                }
            }
            // Capabilities are replaced only when a match was found; otherwise the value already
            // on the activity remains.
            if (codec != null) {
                activity.videoCapabilities = codec.getCapabilitiesForType("video/avc").getVideoCapabilities();
            }

            // Saves the chosen name under video_encoder, then re-applies the saved indexes; each
            // index reads as 0 when nothing was stored.
            PreferenceHelper.getInstance(activity).putString("video_encoder", mediaCodecInfos[0].getName());
            activity.setResolution(PreferenceHelper
                    .getInstance(activity).getInt("index_video_res", 0));
            activity.setVideoBitrate(PreferenceHelper
                    .getInstance(activity).getInt("index_video_bitrate", 0));
            activity.setFrameRate(PreferenceHelper
                    .getInstance(activity).getInt("index_video_frame", 0));
        }
    }

    public p_2(a_2 target, an payload) {
        c = 2;
        this.d = target;
        this.e = payload;
    }

    public p_2(b_2.a_2 target, ac payload) {
        c = 3;
        this.d = target;
        this.e = payload;
    }

    public p_2(b_2.a_2 target, com.applovin.exoplayer2.g.a_2 payload) {
        c = 0;
        this.d = target;
        this.e = payload;
    }

    public p_2(b_2.a_2 target, Exception payload) {
        c = 1;
        this.d = target;
        this.e = payload;
    }

    public p_2(MainSettingActivity target, String payload) {
        c = 4;
        this.d = target;
        this.e = payload;
    }

    @Override
    public void invoke(Object obj) {
        // Tags 0 and 1 map to their own calls; any other tag falls to a_2.V, which expects the ac
        // payload stored by the tag-3 constructor.
        switch (c) {
            case 0:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
            case 1:
                a_2.K((b_2.a_2) this.d, (Exception) this.e, (b_2) obj);
                return;
            default:
                a_2.V((b_2.a_2) this.d, (ac) this.e, (b_2) obj);
                return;
        }
    }

    @Override
    public void invoke(Object obj, m_2 mVar) {
        // This form ignores c and uses the tag-2 pairing of an a_2 target and an an payload, plus
        // the m_2 value supplied by the caller.
        a_2.M((a_2) this.d, (an) this.e, (b_2) obj, mVar);
    }
}
