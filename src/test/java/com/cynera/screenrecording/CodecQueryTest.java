/*
 * Tests CodecQuery against codecs registered in Robolectric's codec list. getCodecs must return
 * only the encoders of the asked type, skipping a decoder of the same type and an encoder of
 * another type. profileLevelName must join the AVC profile and level constant names with a hyphen.
 */
package com.cynera.screenrecording;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
public class CodecQueryTest {

    /**
     * Builds a codec of one MIME type with no profile levels, as an encoder or a decoder as asked.
     */
    private static MediaCodecInfo codec(String name, boolean encoder, MediaFormat format) {
        MediaCodecInfoBuilder.CodecCapabilitiesBuilder caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(format).setIsEncoder(encoder).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]);
        // The MIME prefix decides whether the surface color format is added; audio capabilities
        // are left without a color format.
        if (format.getString(MediaFormat.KEY_MIME).startsWith("video/")) {
            caps.setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface});
        }
        return MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(caps.build()).build();
    }

    @Test
    public void getCodecsListsOnlyTheEncodersOfTheType() {
        // Three codecs are registered and only the second should match: the first is a decoder and
        // the third is audio.
        ShadowMediaCodecList.addCodec(codec("avc.decoder", false, MediaFormat.createVideoFormat("video/avc", 1280, 720)));
        ShadowMediaCodecList.addCodec(codec("avc.encoder", true, MediaFormat.createVideoFormat("video/avc", 1280, 720)));
        ShadowMediaCodecList.addCodec(codec("aac.encoder", true, MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)));

        MediaCodecInfo[] found = CodecQuery.getCodecs("video/avc");

        assertEquals(1, found.length);
        assertEquals("avc.encoder", found[0].getName());
    }

    @Test
    public void profileLevelNameNamesTheAvcConstants() {
        MediaCodecInfo.CodecProfileLevel level = new MediaCodecInfo.CodecProfileLevel();
        level.profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = MediaCodecInfo.CodecProfileLevel.AVCLevel31;

        // AVCProfileHigh with AVCLevel31 should yield the two constant names joined by a hyphen.
        assertEquals("AVCProfileHigh-AVCLevel31", CodecQuery.profileLevelName(level));
    }
}
