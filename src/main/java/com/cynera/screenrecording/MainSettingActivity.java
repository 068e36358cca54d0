/*
 * Screen-recorder settings screen that keeps the chosen resolution, video bitrate, frame rate and
 * audio on/off in PreferenceHelper. On creation it loads the option arrays from resources, then
 * starts encoder queries through CodecQuery.CodecListTask: the AAC query picks an audio encoder,
 * bitrate and sample rate, and the AVC query hands its result to p_2. The option rows open
 * single-choice dialogs, and the setters that handle a choice check it against videoCapabilities
 * before saving. Each of them does nothing while videoEncoder is null. Enabling audio without
 * RECORD_AUDIO sends a stop action to ControlCenterService and requests the permission; the result
 * handler sends the start action and sets the checkbox.
 */
package com.cynera.screenrecording;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaCodecInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.util.Range;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.applovin.exoplayer2.a.p_2;
import com.applovin.exoplayer2.a.t_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.cynera.iphone.R;
import com.cynera.service.ControlCenterService;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import ads.AdManager;
import app.settings.PreferenceHelper;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class MainSettingActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Positions of the current choices in the resource arrays; they start at 0, so each dialog
     * first marks its first entry as selected.
     */
    public int resolutionIndex;
    public int bitrateIndex;
    public int frameRateIndex;
    public String resolution;
    public int bitrate;
    public int frameRate;
    public String audioEncoder = null;
    public String videoEncoder = null;
    public CheckBox withAudioCheckBox;
    public ViewGroup withAudioContainer;
    public String[] resolutionValues;
    public TextView resolutionText;
    /**
     * Parallel to the resource arrays, so a dialog position indexes the value and its label alike.
     */
    public int[] bitrateValues, frameRates;
    public TextView qualityText,frameRateText;
    /**
     * Read by all three setters, which need it to be non-null whenever videoEncoder is non-null.
     */
    public MediaCodecInfo.VideoCapabilities videoCapabilities;
    public MaxAd nativeAd;
    public MaxNativeAdLoader nativeAdLoader;
    public MediaCodecInfo[] codecInfos;

    /**
     * Builds one log entry per codec, listing its types, video limits, AVC profile levels, colour
     * formats and audio limits. Each info must report capabilities for mime, because the result is
     * used without a null check.
     */
    public static void logCodecInfos(MediaCodecInfo[] infos, String mime) {
        for (MediaCodecInfo info : infos) {
            StringBuilder sb = new StringBuilder(512);
            MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(mime);

            sb.append("Encoder '").append(info.getName()).append('\'');
            sb.append("\n  supported : ").append(Arrays.toString(info.getSupportedTypes()));
            MediaCodecInfo.VideoCapabilities videoCaps = caps.getVideoCapabilities();
            if (videoCaps != null) {
                sb.append("\n  Video capabilities:");
                sb.append("\n  Widths: ").append(videoCaps.getSupportedWidths());
                sb.append("\n  Heights: ").append(videoCaps.getSupportedHeights());
                sb.append("\n  Frame Rates: ").append(videoCaps.getSupportedFrameRates());
                sb.append("\n  Bitrate: ").append(videoCaps.getBitrateRange());
                if ("video/avc".equals(mime)) {
                    MediaCodecInfo.CodecProfileLevel[] encoderProfileLevels = caps.profileLevels;
                    sb.append("\n  Profile-levels: ");
                    for (MediaCodecInfo.CodecProfileLevel lvl : encoderProfileLevels) {
                        // Profile levels are listed only for AVC, and CodecQuery.profileLevelName
                        // turns each one into text.
                        sb.append("\n  ").append(CodecQuery.profileLevelName(lvl));
                    }
                }
                sb.append("\n  Color-formats: ");
                for (int c : caps.colorFormats) {
                    sb.append("\n  ");
                    // Fill the cache of COLOR_* constant names on first use
                    if (CodecQuery.colorFormats.size() == 0) {
                        for (Field field : MediaCodecInfo.CodecCapabilities.class.getFields()) {
                            if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0) {
                                String name = field.getName();
                                if (name.startsWith("COLOR_")) {
                                    try {
                                        CodecQuery.colorFormats.put(field.getInt(null), name);
                                    } catch (IllegalAccessException ignored) {
                                    }
                                }
                            }
                        }
                    }
                    // A format code with no cached name prints in hex; for example, a code of 255
                    // becomes "0xff".
                    int index = CodecQuery.colorFormats.indexOfKey(c);
                    sb.append(index >= 0 ? CodecQuery.colorFormats.valueAt(index)
                            : "0x" + Integer.toHexString(c));
                }
            }
            // Audio limits are checked separately, so an info that reports both video and audio
            // capabilities logs both sections.
            MediaCodecInfo.AudioCapabilities audioCaps = caps.getAudioCapabilities();
            if (audioCaps != null) {
                sb.append("\n Audio capabilities:");
                sb.append("\n Sample Rates: ").append(Arrays.toString(audioCaps.getSupportedSampleRates()));
                sb.append("\n Bit Rates: ").append(audioCaps.getBitrateRange());
                sb.append("\n Max channels: ").append(audioCaps.getMaxInputChannelCount());
            }
            Log.i("MediaCodecInfo", sb.toString());
        }
    }

    /**
     * Stores the checkbox state under "audio_on_off" on every change, including changes made in
     * code by the click and permission handlers.
     */
    public CompoundButton.OnCheckedChangeListener audioSwitchListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.with_audio_cb:
                    PreferenceHelper.getInstance(MainSettingActivity.this).putBoolean("audio_on_off", isChecked);
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting_screenrecorder);
        Toolbar toolbar = findViewById(R.id.toolbar);
        getDelegate().setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The value and label arrays must have matching lengths and order, because one dialog
        // index reads both.
        resolutionValues = getResources().getStringArray(R.array.video_resolutions_value);
        bitrateValues = this.getResources().getIntArray(R.array.video_bitratesValue);
        frameRates = getResources().getIntArray(R.array.video_framerates);

        // Defaults are the first value of each array, which matches the zero-initialised index
        // fields.
        resolution = resolutionValues[0];
        bitrate = bitrateValues[DEFAULT_INDEX];
        frameRate = frameRates[DEFAULT_INDEX];

        withAudioContainer = (ViewGroup) findViewById(R.id.with_audio_container);
        withAudioContainer.setOnClickListener(clickListener);
        withAudioCheckBox = (CheckBox) findViewById(R.id.with_audio_cb);
        withAudioCheckBox.setOnCheckedChangeListener(audioSwitchListener);
        // The listener is already attached, so restoring true also writes that same value back to
        // preferences.
        withAudioCheckBox.setChecked(PreferenceHelper.getInstance(this).getBoolean("audio_on_off", false));
        resolutionText = (TextView) findViewById(R.id.tv_resolution);
        qualityText = (TextView) findViewById(R.id.tv_quality);
        frameRateText = (TextView) findViewById(R.id.tv_fps);

        findViewById(R.id.resolution_container).setOnClickListener(clickListener);
        findViewById(R.id.quality_container).setOnClickListener(clickListener);
        findViewById(R.id.fps_container).setOnClickListener(clickListener);

        TextView saveTvSecond = findViewById(R.id.save_tv_second);
        saveTvSecond.setText(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/Screen Recorder");
        // Setters stay inert until an encoder name is present, which here can come from a stored
        // preference.
        videoEncoder = PreferenceHelper.getInstance(MainSettingActivity.this).getString("video_encoder", null);
        PreferenceHelper.getInstance(this).putBoolean("setup_screen_record", true);

        // Starts an encoder query for each listed MIME type, at present only AVC, and hands the
        // activity and the type to p_2.
        for (String type : new String[]{"video/avc"}) {
            p_2 callback = new p_2(MainSettingActivity.this, type);
            new CodecQuery.CodecListTask(callback).execute(type);
        }

        CodecQuery.Callback audioCallback = new CodecQuery.Callback() {
            @Override
            public void onCodecsFound(MediaCodecInfo[] infos) {
                logCodecInfos(infos, "audio/mp4a-latm");
                // Takes the first encoder found, so the callback expects at least one entry. The
                // audio_encoder key is written with that same name.
                audioEncoder = infos[DEFAULT_INDEX].getName();
                PreferenceHelper.getInstance(MainSettingActivity.this).putString("audio_encoder", infos[DEFAULT_INDEX].getName());
                PreferenceHelper.getInstance(MainSettingActivity.this).putString("audio_encoder", audioEncoder);
                MediaCodecInfo.CodecCapabilities caps = infos[DEFAULT_INDEX].getCapabilitiesForType("audio/mp4a-latm");
                Range<Integer> range2 = caps.getAudioCapabilities().getBitrateRange();
                // The bitrate is 128000 when the encoder allows it, otherwise half the upper
                // limit; for example, a range of 8000..96000 gives 48000.
                if (range2.contains(128000)) {
                    PreferenceHelper.getInstance(MainSettingActivity.this).putInt("value_audio_bit_rate", 128000);
                } else {
                    PreferenceHelper.getInstance(MainSettingActivity.this).putInt("value_audio_bit_rate", range2.getUpper() / 2);
                }
                int[] srRange = caps.getAudioCapabilities().getSupportedSampleRates();
                int sampleRates = 0;
                // The scan only notes whether 44100 is supported; the variable ends as 44100 or 0.
                for (int srCode : srRange) {
                    if (srCode == 44100) {
                        sampleRates = srCode;
                    }
                }
                if (sampleRates > 0) {
                    PreferenceHelper.getInstance(MainSettingActivity.this).putInt("value_audio_rate", 44100);
                } else {
                    // When 44100 is absent, the last supported rate is used; for example, [8000,
                    // 16000, 48000] gives 48000.
                    PreferenceHelper.getInstance(MainSettingActivity.this).putInt("value_audio_rate", srRange[srRange.length - 1]);
                }
            }
        };

        new CodecQuery.CodecListTask(audioCallback).execute("audio/mp4a-latm");

        AdManager adManager = new AdManager();
        ArrayList<ViewGroup> viewGroupList = new ArrayList<>();
        ViewGroup adsContainer = findViewById(R.id.adView_container);
        ShimmerLayout shimmerContainer = findViewById(R.id.shimmer_ad_container);

        viewGroupList.add(adsContainer);
        viewGroupList.add(shimmerContainer);
        // The ad container and the shimmer placeholder go to t_2 together as one list.
        adManager.loadAd(this, (ViewGroup) findViewById(R.id.adView_container), false, new t_2(this, viewGroupList));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1001 matches the RECORD_AUDIO request made in the click handler.
        if (requestCode == 1001) {
            // Sends the start action that pairs with the stop action sent just before the request,
            // whatever the user chose.
            Intent in = new Intent(MainSettingActivity.this, ControlCenterService.class);
            in.setAction("com.cc.foregroundservice.action.startforeground");
            startService(in);


            // An empty result array, as on a cancelled request, counts as a denial.
            if (grantResults.length > 0 && grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
                Log.d("SCREENRECORDER_LOG", "Record audio permission granted.");
                withAudioCheckBox.setChecked(true);
            } else {
                Log.d("SCREENRECORDER_LOG", "Record audio permission denied");
                withAudioCheckBox.setChecked(false);
            }
        }
    }


    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.with_audio_container:
                    // Unchecking needs no permission. Checking is done at once only when
                    // RECORD_AUDIO is already granted, and otherwise waits for the permission
                    // result.
                    if (withAudioCheckBox.isChecked()) {
                        withAudioCheckBox.setChecked(false);
                    } else {
                        boolean isAudioGranted = PermissionChecker.checkSelfPermission(MainSettingActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
                        if (!isAudioGranted) {
                            Intent in = new Intent(MainSettingActivity.this, ControlCenterService.class);
                            in.setAction("com.cc.foregroundservice.action.stopforeground");
                            startService(in);
                            ActivityCompat.requestPermissions(MainSettingActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, 1001);
                        } else {
                            withAudioCheckBox.setChecked(true);
                        }
                    }
                    break;
                case R.id.resolution_container:
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainSettingActivity.this);
                    builder.setTitle(R.string.resolution);
                    builder.setSingleChoiceItems(getResources().getStringArray(R.array.video_resolutions), resolutionIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setResolution(which);
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    break;
                case R.id.fps_container:
                    // Dialog labels are the frame-rate values themselves as strings, so position i
                    // maps directly to frameRates[i].
                    int[] frameRateValues = getResources().getIntArray(R.array.video_framerates);
                    String[] types = new String[frameRateValues.length];
                    for (int i = 0; i < types.length; i++) {
                        types[i] = String.valueOf(frameRateValues[i]);
                    }
                    AlertDialog.Builder builder3 = new AlertDialog.Builder(MainSettingActivity.this);
                    builder3.setTitle(getString(R.string.frame_rate)).setSingleChoiceItems(types, frameRateIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setFrameRate(which);
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog3 = builder3.create();
                    dialog3.show();
                    break;
                case R.id.quality_container:
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(MainSettingActivity.this);
                    builder1.setTitle(R.string.bitrate);
                    String[] bitrates = getResources().getStringArray(R.array.video_bitrateArray);
                    builder1.setSingleChoiceItems(bitrates, bitrateIndex, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setVideoBitrate(which);
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog2 = builder1.create();
                    dialog2.show();
                    break;
            }
        }
    };

    /**
     * Checks the frame rate first on its own and then together with the current resolution. Only a
     * choice that passes both updates the index, value, label and preferences.
     */
    public void setFrameRate(int which) {
        if (videoEncoder != null) {
            int selectedFrameRate = frameRates[which];
            // The resolution must look like "WIDTHxHEIGHT", for example "1280x720" gives width
            // 1280 and height 720; any other shape throws.
            String[] parts = resolution.split("x");

            if (parts.length != 2) throw new IllegalArgumentException();
            int width = Integer.parseInt(parts[0]);
            int height = Integer.parseInt(parts[1]);
            if (!videoCapabilities.getSupportedFrameRates().contains(selectedFrameRate)) {
                showToast(getString(R.string.codec_unsupported_with_framerate), selectedFrameRate);
            } else if (!videoCapabilities.areSizeAndRateSupported(width, height, selectedFrameRate)) {
                showToast(getString(R.string.codec_unsupported_size_with_framerate), width, height, selectedFrameRate);
            } else {
                frameRateIndex = which;
                frameRate = frameRates[which];
                frameRateText.setText(frameRate + "");
                PreferenceHelper.getInstance(MainSettingActivity.this).putInt("value_video_frame", frameRate);
                PreferenceHelper.getInstance(MainSettingActivity.this).putInt("index_video_frame", frameRateIndex);
            }
        }
    }

    /**
     * Keeps the choice only if the encoder's bitrate range contains it; otherwise it shows a toast
     * with the rejected value, logs the range and leaves the old choice in place.
     */
    public void setVideoBitrate(int which) {
        if (videoEncoder != null) {
            int selectedBitrate = bitrateValues[which];
            Range<Integer> range = videoCapabilities.getBitrateRange();
            if (!range.contains(selectedBitrate)) {
                showToast(getString(R.string.codec_unsupported_bitrate), selectedBitrate);
                Log.w("@@", videoEncoder + " bitrate range: " + range);
            } else {
                bitrateIndex = which;
                bitrate = bitrateValues[which];
                qualityText.setText(getResources().getStringArray(R.array.video_bitrateArray)[which]);
                PreferenceHelper.getInstance(MainSettingActivity.this).putInt("value_video_bitrate", bitrate);
                PreferenceHelper.getInstance(MainSettingActivity.this).putInt("index_video_bitrate", bitrateIndex);
            }
        }
    }

    /**
     * Checks the size alone and then with the current frame rate, so a resolution is refused if it
     * does not fit the frame rate already chosen.
     */
    public void setResolution(int which) {
        if (videoEncoder != null) {
            String selectedResolution = resolutionValues[which];

            String[] parts = selectedResolution.split("x");
            if (parts.length != 2) throw new IllegalArgumentException();
            int width = Integer.parseInt(parts[0]);
            int height = Integer.parseInt(parts[1]);
            Log.d("XXXXXXX","isSizeSupported "+width+" "+height+" "
                    +videoCapabilities.getSupportedWidths()+" "+videoCapabilities.getSupportedHeights());
            if (!videoCapabilities.isSizeSupported(width, height)) {
                showToast(getString(R.string.codec_unsupported_size), width, height);
                Log.w("@@", videoEncoder + " height range: " + videoCapabilities.getSupportedHeights() +
                        "\n width range: " + videoCapabilities.getSupportedWidths());
            } else if (!videoCapabilities.areSizeAndRateSupported(width, height, frameRate)) {
                showToast(getString(R.string.codec_unsupported_size_with_framerate), width, height, frameRate);
            } else {
                resolutionIndex = which;
                resolution = selectedResolution;
                resolutionText.setText(getResources().getStringArray(R.array.video_resolutions)[which]);
                PreferenceHelper.getInstance(MainSettingActivity.this).putString("value_video_res", resolution);
                PreferenceHelper.getInstance(MainSettingActivity.this).putInt("index_video_res", resolutionIndex);
            }
        }
    }

    /**
     * With no args the message is shown as is, so a literal percent sign needs no escaping.
     * Otherwise it is formatted with Locale.US.
     */
    public final void showToast(final String msg, final Object... args) {
        // The toast stays on screen longer when the default locale's country is BR.
        boolean useLong = Locale.getDefault().getCountry().equals("BR");
        final Toast toast = Toast.makeText(this,
                args.length == DEFAULT_INDEX ? msg : String.format(Locale.US, msg, args),
                useLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        final Looper looper = Looper.myLooper();
        // A null looper, as on a plain worker thread, also differs from the main looper, so the
        // show is posted to the UI thread.
        if (looper != Looper.getMainLooper()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toast.show();
                }
            });
        } else {
            toast.show();
        }
    }

    @Override
    public void onDestroy() {
        // The ad loader releases the held native ad before the activity is torn down.
        if (nativeAd != null) {
            nativeAdLoader.destroy(nativeAd);
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
