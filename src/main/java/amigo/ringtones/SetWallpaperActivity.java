package amigo.ringtones;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Shows the wallpaper tapped on WallpaperActivity's grid and sets it as the device wallpaper when
 * the button is pressed.
 */
public class SetWallpaperActivity extends AppCompatActivity {

    /**
     * The downloaded image. It stays null while the image loads or when the load fails, and then
     * the button sets nothing.
     */
    private Bitmap wallpaper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);

        final ImageView imageView = findViewById(R.id.wallpaper);
        // The key "wallpaper_url" is the one WallpaperActivity puts.
        Picasso.with(this).load(getIntent().getStringExtra("wallpaper_url"))
                .placeholder(R.drawable.icon_loading)
                .into(imageView, new Callback.EmptyCallback() {
                    @Override
                    public void onSuccess() {
                        wallpaper = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                    }
                });

        findViewById(R.id.set_wallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wallpaper == null) {
                    Toast.makeText(SetWallpaperActivity.this, "The wallpaper is not loaded",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    WallpaperManager.getInstance(SetWallpaperActivity.this).setBitmap(wallpaper);
                    Toast.makeText(SetWallpaperActivity.this, "Wallpaper set", Toast.LENGTH_SHORT)
                            .show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
