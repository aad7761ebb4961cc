/*
 * Lets the user pick a video, then copies its first audio track into a new MPEG-4 file without
 * decoding it. The pick button opens the system picker through MediaFiles. onActivityResult turns
 * the result into a Uri and hands it to extract. extract finds the track with MediaExtractor,
 * feeds its samples to a MediaMuxer, and shows either the saved path or the error in resultText.
 */
package com.examples.coloringbookadminpanel.activity;

import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import resources.MediaIds;

/** 视频提取音频: copies the picked video's audio track, without re-encoding, into an .m4a file. */
public class ExtractAudioActivity extends AppCompatActivity {
    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MediaIds.activity_extract_audio);
        MediaFiles.setupToolbar(this, "视频提取音频");
        resultText = findViewById(MediaIds.media_result);
        findViewById(MediaIds.media_pick).setOnClickListener(v -> MediaFiles.pick(this, "video/*"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = MediaFiles.picked(requestCode, resultCode, data);
        if (uri != null) {
            extract(uri);
        }
    }

    private void extract(Uri uri) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(this, uri, null);
            // -1 means that no audio track has been found; the loop condition stops at the first
            // track whose MIME type starts with audio/.
            int track = -1;
            for (int i = 0; i < extractor.getTrackCount() && track < 0; i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    track = i;
                }
            }
            if (track < 0) {
                resultText.setText("该视频没有音轨");
                return;
            }
            // MediaMuxer writes to a path, so the file goes into the app's music folder.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "audio_" + System.currentTimeMillis() + ".m4a");
            MediaMuxer muxer = new MediaMuxer(file.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // The track has to be added before start, because a started muxer accepts no new
            // tracks.
            int outTrack = muxer.addTrack(extractor.getTrackFormat(track));
            // Selecting the track makes readSampleData return only this track's samples.
            extractor.selectTrack(track);
            muxer.start();
            // One buffer of 1 << 20 = 1048576 bytes is reused for every sample.
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // readSampleData returns a negative size at the end of the track, which ends the loop;
            // advance moves to the next sample after each write.
            for (int size; (size = extractor.readSampleData(buffer, 0)) >= 0; extractor.advance()) {
                // Offset 0 and the read size describe the buffer contents; the timestamp and flags
                // are copied from the source sample so the muxer keeps the original timing.
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(outTrack, buffer, info);
            }
            muxer.stop();
            muxer.release();
            resultText.setText("音频已保存到：" + file.getPath());
        } catch (IOException e) {
            resultText.setText("提取失败：" + e.getMessage());
        } finally {
            // Runs in finally, so the extractor is released after success, after the early return
            // for a video without audio, and after an IOException.
            extractor.release();
        }
    }
}
