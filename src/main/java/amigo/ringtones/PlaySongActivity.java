package amigo.ringtones;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Plays the ringtone tapped on MainActivity's grid: shows its name and picture and streams its
 * audio until the screen closes.
 */
public class PlaySongActivity extends AppCompatActivity {

    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_song);

        // The extra keys are the ones MainActivity puts.
        ((TextView) findViewById(R.id.song_name)).setText(getIntent().getStringExtra("song_name"));
        Picasso.with(this).load(getIntent().getStringExtra("ringtone_bg"))
                .placeholder(R.drawable.icon_loading)
                .into((ImageView) findViewById(R.id.ringtone_bg));

        // The URL is streamed as given; playback starts once the player is prepared.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            mediaPlayer.setDataSource(getIntent().getStringExtra("song_url"));
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing stops the sound, so leaving the screen silences it.
        mediaPlayer.release();
    }
}
