package com.solsanor.cinematicket.util.media;

import android.content.Context;
import android.widget.MediaController;

/**
 * Play/pause and seek controls of the full-screen video screen.
 */
public class VideoMediaController extends MediaController {
    public VideoMediaController(Context context) {
        super(context);
    }
}
