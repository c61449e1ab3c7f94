package com.evratix.thinksnsplus.modules.markdown_editor;

import com.zycx.shortvideo.media.VideoInfo;

import rx.functions.Func1;

/**
 * Hands the video info to MarkdownFragment and returns the same instance.
 */
public final class VideoInfoFunc implements Func1<VideoInfo, VideoInfo> {
    /**
     * Holds no state, so one shared instance serves every stream.
     */
    public static final VideoInfoFunc INSTANCE = new VideoInfoFunc();

    private VideoInfoFunc() {
    }

    @Override
    public final VideoInfo call(VideoInfo videoInfo) {
        MarkdownFragment.processVideoInfo(videoInfo);
        return videoInfo;
    }
}
