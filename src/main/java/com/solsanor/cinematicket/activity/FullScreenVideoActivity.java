/*
 * Plays a video full screen. The URL comes from the VIDEO_URL extra and is parsed into a URI for
 * the VideoView. A VideoMediaController anchored to that view supplies the playback controls, and
 * then playback starts. Any failure along the way closes the screen with a short toast.
 */
package com.solsanor.cinematicket.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import com.solsanor.cinematicket.R;
import com.solsanor.cinematicket.util.AppConstants;
import com.solsanor.cinematicket.util.media.VideoMediaController;

public class FullScreenVideoActivity extends AppCompatActivity {

    private VideoView videoView;
    private MediaController mediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen_video_view);
        try {
            videoView = (VideoView) findViewById(R.id.videoView);

            Bundle bundle = getIntent().getExtras();
            String videoUrl = bundle.getString(AppConstants.VIDEO_URL);

            Uri uri = Uri.parse(videoUrl);
            videoView.setVideoURI(uri);
            mediaController  = new VideoMediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.start();
        }
        catch (Exception ex){
            // Missing extras or a null URL throw inside the try and end here; finish only
            // schedules the close, so the toast after it still shows.
            finish();
            Toast.makeText(this,"خطا در بارگذاری دوباره تلاش کنید.",Toast.LENGTH_SHORT).show();
        }
    }
}
