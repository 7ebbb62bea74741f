package amigo.ringtones;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.squareup.picasso.Picasso;

/**
 * Plays the entry video tapped on VideoActivity's grid, with its thumbnail shown until the video
 * is ready.
 */
public class PlayVideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);

        // The extra keys are the ones VideoActivity puts.
        ((TextView) findViewById(R.id.video_name)).setText(getIntent().getStringExtra("video_name"));
        final ImageView videoBg = findViewById(R.id.video_bg);
        Picasso.with(this).load(getIntent().getStringExtra("video_bg"))
                .placeholder(R.drawable.icon_loading)
                .into(videoBg);

        final VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The thumbnail covers the video only until it plays.
                videoBg.setVisibility(View.GONE);
                videoView.start();
            }
        });
    }
}
