// Stand-in for Twilio Video's WebRTC class VideoCodecInfo: a codec name, read from the device's hardware codecs.
package tvi.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.LinkedHashSet;
import java.util.Set;

public class VideoCodecInfo {
    public final String name;

    /**
     * Name only; WebRTC's VideoCodecInfo also holds codec parameters.
     */
    VideoCodecInfo(String name) {
        this.name = name;
    }

    /** The H264/VP8/VP9 codecs of the device's hardware encoders or decoders. */
    static VideoCodecInfo[] hardware(boolean encoders) {
        Set<String> names = new LinkedHashSet<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            String codec = info.getName();
            if (info.isEncoder() != encoders || codec.startsWith("OMX.google.") || codec.startsWith("c2.android.")) continue;
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase("video/avc")) names.add("H264");
                if (type.equalsIgnoreCase("video/x-vnd.on2.vp8")) names.add("VP8");
                if (type.equalsIgnoreCase("video/x-vnd.on2.vp9")) names.add("VP9");
            }
        }
        return names.stream().map(VideoCodecInfo::new).toArray(VideoCodecInfo[]::new);
    }
}
