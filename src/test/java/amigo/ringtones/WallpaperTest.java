/*
 * Runs WallpaperActivity and SetWallpaperActivity under Robolectric. The tests check the grid's
 * size and banner, a tap that opens the setter with the interstitial logged, back finishing the
 * grid, and the set button with and without a loaded image. The image test serves a real PNG from
 * a local HTTP server so Picasso can fetch it, then reads the result back from the shadow
 * WallpaperManager.
 */
package amigo.ringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import javax.imageio.ImageIO;

/** The wallpaper grid (WallpaperActivity) and the screen that sets a wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void gridShowsEveryWallpaperAndTheBanner() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();

        assertEquals(100, activity.gridView.getCount());
        assertTrue(AdLog.has(AdLog.BANNER_LOADED));
    }

    @Test
    public void tapSendsThatWallpaperAndShowsTheInterstitial() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();

        // Position 9 must send the file numbered 10, one above the position.
        activity.gridView.performItemClick(null, 9, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://content.example/wweall/WWE_Wallpaper_Ringtons/item_10.png", intent.getStringExtra("wallpaper_url"));
        assertTrue(AdLog.has(AdLog.INTERSTITIAL_SHOWN));
    }

    @Test
    public void backClosesTheGridAndShowsTheInterstitial() {
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertTrue(AdLog.has(AdLog.INTERSTITIAL_SHOWN));
    }

    @Test
    public void buttonSetsTheLoadedImageAsTheWallpaper() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 60 by 40 PNG; those sizes later show that the wallpaper set is this very image.
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back below through getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wallpaper.png", exchange -> {
            // The length is the exact byte count, so the client reads the whole image before the
            // body is closed.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                png.writeTo(body);
            }
        });
        server.start();
        try {
            SetWallpaperActivity activity = start("http://127.0.0.1:" + server.getAddress().getPort() + "/wallpaper.png");
            ImageView image = activity.findViewById(R.id.wallpaper);
            // Picasso fetches off the main thread and delivers on the main looper, which the test
            // must idle. The loop therefore sleeps 50 ms and idles 100 ms at a time until the view
            // shows the 60-wide image or 20 s pass.
            for (long deadline = System.currentTimeMillis() + 20000; width(image.getDrawable()) != 60
                    && System.currentTimeMillis() < deadline; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }

            // By now Picasso's success callback has stored the bitmap, so the click reaches
            // setBitmap.
            activity.findViewById(R.id.set_wallpaper).performClick();

            Bitmap wallpaper = wallpaper();
            assertEquals(60, wallpaper.getWidth());
            assertEquals(40, wallpaper.getHeight());
            assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stops at once, with no wait for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void buttonSetsNothingWhileTheImageCannotBeHad() {
        // This test starts no server at this address, and the click comes straight after setup, so
        // the field is still null.
        SetWallpaperActivity activity = start("http://127.0.0.1:9/wallpaper.png");

        activity.findViewById(R.id.set_wallpaper).performClick();

        assertNull(wallpaper());
        assertEquals("The wallpaper is not loaded", ShadowToast.getTextOfLatestToast());
    }

    private static SetWallpaperActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetWallpaperActivity.class)
                .putExtra("wallpaper_url", url);
        return Robolectric.buildActivity(SetWallpaperActivity.class, intent).setup().get();
    }

    /**
     * Gives 0 for a null or non-bitmap drawable, so the loop keeps waiting until the 60-wide image
     * replaces the placeholder.
     */
    private static int width(Drawable drawable) {
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : 0;
    }

    /**
     * What the shadow stored as the system wallpaper; null when setBitmap was never reached.
     */
    private static Bitmap wallpaper() {
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()))
                .getBitmap(WallpaperManager.FLAG_SYSTEM);
    }
}
