/*
 * Shows a grid of wallpapers and opens SetWallpaperActivity for the one the user taps, passing
 * that wallpaper's URL under the extra key "wallpaper_url". onCreate sets the layout and builds
 * the ad helper, then attaches WallpaperAdapter to the grid and registers a click listener. The
 * listener maps the clicked position straight to an entry of wallpaper_url, so the grid's item
 * order must match this array's order. The admob field is shared by onCreate, the click listener
 * and onBackPressed, so the latter two depend on onCreate having run first.
 */
package amigo.ringtones;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Nothing is saved in onSaveInstanceState, so a recreated activity rebuilds its grid, adapter and
 * ad helper entirely in onCreate.
 */
public class WallpaperActivity extends AppCompatActivity {
    /**
     * Looked up from the activity_wallpaper layout in onCreate; it stays null until setContentView
     * has run.
     */
    GridView gridView;
    /**
     * Holds 100 URLs, item_1.png to item_100.png. Entry p is sent for grid position p, so position
     * 0 sends item_1.png and position 99 sends item_100.png; a position of 100 or more would throw
     * ArrayIndexOutOfBoundsException in the click listener.
     */
    private String[] wallpaper_url = { "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_1.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_2.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_3.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_4.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_5.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_6.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_7.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_8.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_9.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_10.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_11.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_12.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_13.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_14.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_15.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_16.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_17.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_18.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_19.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_20.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_21.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_22.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_23.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_24.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_25.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_26.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_27.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_28.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_29.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_30.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_31.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_32.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_33.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_34.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_35.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_36.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_37.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_38.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_39.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_40.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_41.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_42.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_43.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_44.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_45.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_46.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_47.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_48.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_49.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_50.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_51.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_52.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_53.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_54.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_55.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_56.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_57.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_58.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_59.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_60.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_61.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_62.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_63.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_64.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_65.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_66.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_67.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_68.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_69.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_70.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_71.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_72.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_73.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_74.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_75.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_76.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_77.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_78.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_79.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_80.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_81.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_82.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_83.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_84.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_85.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_86.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_87.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_88.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_89.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_90.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_91.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_92.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_93.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_94.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_95.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_96.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_97.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_98.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_99.png",
            "http://content.example/wweall/WWE_Wallpaper_Ringtons/item_100.png"
    };
    /**
     * Created in onCreate and kept for the activity's lifetime, so the click handler and
     * onBackPressed reuse the same instance; it is null before onCreate.
     */
    private MyAdmob admob;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById below; otherwise the grid lookup returns null and
        // setAdapter throws.
        setContentView(R.layout.activity_wallpaper);
        // The helper is built and the banner and interstitial are set up before the grid gets its
        // listener, so a tap cannot reach showAdmobInterstitial while admob is still null.
        admob = new MyAdmob(this);
        admob.createAdmobBanner(this);
        admob.createAdmobInterstitial();


        gridView = findViewById(R.id.gridview);
        // WallpaperAdapter receives this activity. The positions it produces are used unchanged as
        // indexes into wallpaper_url in the listener below.
        gridView.setAdapter(new WallpaperAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // The id argument is ignored; only position selects the URL.
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // An explicit intent targets SetWallpaperActivity directly, so no intent filter is
                // involved.
                Intent intent = new Intent(WallpaperActivity.this, SetWallpaperActivity.class);
                // The key string has to match the one the receiving activity reads; renaming it on
                // one side only would leave the next screen without a URL.
                intent.putExtra("wallpaper_url", wallpaper_url[position]);
                startActivity(intent);
                // startActivity only queues the launch, so this interstitial request runs in the
                // same click handler before SetWallpaperActivity appears.
                admob.showAdmobInterstitial();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // AppCompatActivity's default back handling already finishes the activity; the finish()
        // call after it repeats that request.
        super.onBackPressed();
        finish();
        // The interstitial call comes after finish(), so it runs while this activity is already
        // finishing; it uses the admob instance created in onCreate.
        admob.showAdmobInterstitial();
    }
}
