/*
 * Shows a grid of ringtone entries and, when one is tapped, opens PlaySongActivity with that
 * entry's title, audio URL and button image URL. All three values come from three parallel arrays
 * read at the tapped position. onCreate inflates the layout, starts a banner and an interstitial
 * ad through MyAdmob, then binds the grid's adapter and click listener. The MyAdmob instance is
 * kept in a field so onBackPressed can show the interstitial that onCreate began loading.
 */
package amigo.ringtones;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate after setContentView, because findViewById can only find the grid once
     * the layout is inflated.
     */
    GridView gridview;
    /**
     * Created in onCreate and used again in onBackPressed, so the interstitial loaded at start-up
     * is the one shown on exit.
     */
    private MyAdmob admob;

    /**
     * Display titles, one per grid cell. The three arrays are matched by index alone, so adding,
     * removing or reordering an entry must be done at the same index in song_name_list_wwe,
     * wwe_tone_url and ringtone_bg. Otherwise a tap sends a title with another entry's audio or
     * image.
     */
    private String song_name_list_wwe[] = {"AJ Style Theme", "Alexa bliss Theme", "Asuka", "Baron Corbin",
            "Batista entrance", "Bayley", "Becky lynch", "Big show", "Braun strowman", "Bray Wyatt Theme",
            "Brock Lesnar Theme", "Cedric Alexander", "Cesaro", "Charlotte theme", "Chris jericho",
            "CM Punk Theme", "CM Punk-02 Theme", "Daniel Bryan", "Dean Ambrose Theme", "Edge Ringtone",
            "Enzo amore", "Fin Balore Theme", "Glorious", "Gold Berg Theme", "Jeff Hard", "Jinder mahal theme",
            "John Cena You Cant See Mee", "Kane", "Kevin Owens", "Kurt Anlge Theme", "Mickie james", "Miz",
            "Mr.McMahon", "Natalya theme", "The New day", "Randy Orton Theme", "Rey Mysterio",
            "Rock", "Roman Reigns", "Rusev", "Sami Zayn", "Samoa_joe", "Sasha Banks Theme",
            "Seth Rollins Theme", "Shawn michaels", "Shinsuke Nakamura Theme",
            "Stone cold Theme", "Shield Theme AE Arena Effects", "Shield Theme",
            "Triple-H Theme", "The Undertaker", "The Usos"};

    /**
     * Audio URLs parallel to song_name_list_wwe. For example, index 0 holds the AJ-Style mp3 that
     * matches the title "AJ Style Theme". The strings are passed on exactly as written here.
     */
    private String wwe_tone_url[] = {
            "http://ringtones.example/wweall/wweRingtones/AJ-Style-Mp3-Ringtone.mp3",
            "http://ringtones.example/wweall/wweRingtones/Alexa_bliss-Ringtone.mp3",
            "http://ringtones.example/wweall/wweRingtones/Asuka Free Ringtone download - Download Free Asuka Ringtone to your mobile phone.mp3",
            "http://ringtones.example/wweall/wweRingtones/baron_corbin_theme.mp3",
            "http://ringtones.example/wweall/wweRingtones/Ringtone-Batista_entrance.mp3",
            "http://ringtones.example/wweall/wweRingtones/Ringtone-Bayley.mp3",
            "http://ringtones.example/wweall/wweRingtones/wwe_becky_lynch.mp3",
            "http://ringtones.example/wweall/wweRingtones/big_show.mp3",
            "http://ringtones.example/wweall/wweRingtones/Ringtone-Braun_strowman-theme.mp3",
            "http://ringtones.example/wweall/wweRingtones/Bray-Wyatt-Ringtone-Live-in-Fear.mp3",
            "http://ringtones.example/wweall/wweRingtones/Brock-Lesnar-Theme-Song-_Next-Big-Thing-Ringtone.mp3",
            "http://ringtones.example/wweall/wweRingtones/wwe_cedric_alexander.mp3",
            "http://ringtones.example/wweall/wweRingtones/Cesaro.mp3",
            "http://ringtones.example/wweall/wweRingtones/wwe_charlotte_theme.mp3",
            "http://ringtones.example/wweall/wweRingtones/Chris jericho.mp3",
            "http://ringtones.example/wweall/wweRingtones/CM-Punk-01.mp3",
            "http://ringtones.example/wweall/wweRingtones/CM-Punk-02.mp3",
            "http://ringtones.example/wweall/wweRingtones/DanielBryan.mp3",
            "http://ringtones.example/wweall/wweRingtones/Dean-Ambrose-Ringtonev.mp3",
            "http://ringtones.example/wweall/wweRingtones/Ringtone-Edge-Ringtone-Pagalworld.Com_.mp3",
            "http://ringtones.example/wweall/wweRingtones/enzo_amore_big_cass.mp3",
            "http://ringtones.example/wweall/wweRingtones/Fin-Balore-Catch-Your-Breath-Ringtone-07.mp3",
            "http://ringtones.example/wweall/wweRingtones/glorious.mp3",
            "http://ringtones.example/wweall/wweRingtones/Gold-Berg-Ringtone-Instrumental-Loud.mp3",
            "http://ringtones.example/wweall/wweRingtones/Jeff Hardy.mp3",
            "http://ringtones.example/wweall/wweRingtones/Ringtone-Jinder_mahal_theme.mp3",
            "http://ringtones.example/wweall/wweRingtones/John-Cena-You-Cant-See-Mee.mp3",
            "http://ringtones.example/wweall/wweRingtones/Ringtone-Kane2.mp3",
            "http://ringtones.example/wweall/wweRingtones/Kevin Owens.mp3",
            "http://ringtones.example/wweall/wweRingtones/Kurt-Anlge-WWE-RIngtone-You-Suck-by-Fans.mp3",
            "http://ringtones.example/wweall/wweRingtones/mickie_james.mp3",
            "http://ringtones.example/wweall/wweRingtones/Ringtone-The-Mix.mp3",
            "http://ringtones.example/wweall/wweRingtones/Mr.McMahon.mp3",
            "http://ringtones.example/wweall/wweRingtones/natalya_theme_song.mp3",
            "http://ringtones.example/wweall/wweRingtones/The New day.mp3",
            "http://ringtones.example/wweall/wweRingtones/Randy-Orton-First-Ringtone.mp3",
            "http://ringtones.example/wweall/wweRingtones/Rey Mysterio.mp3",
            "http://ringtones.example/wweall/wweRingtones/The-Rock-Mp3-Ringtone-07.mp3",
            "http://ringtones.example/wweall/wweRingtones/Roman-Reigns-WWE-The-Truth-Reigns-3rd-Theme-Song.mp3",
            "http://ringtones.example/wweall/wweRingtones/Rusev.mp3",
            "http://ringtones.example/wweall/wweRingtones/Sami Zayn.mp3",
            "http://ringtones.example/wweall/wweRingtones/Ringtone-Samoa_joe_nxt.mp3",
            "http://ringtones.example/wweall/wweRingtones/Sasha-Banks-Finally.mp3",
            "http://ringtones.example/wweall/wweRingtones/Seth-Rollins-Ringtone-V02.mp3",
            "http://ringtones.example/wweall/wweRingtones/Shawn michaels.mp3",
            "http://ringtones.example/wweall/wweRingtones/Shinsuke-Nakamura-WWE-Theme-Song-Ringtone-04.mp3",
            "http://ringtones.example/wweall/wweRingtones/Ringtone-Stone_cold.mp3",
            "http://ringtones.example/wweall/wweRingtones/Shield-Theme-AE-Arena-Effects.mp3",
            "http://ringtones.example/wweall/wweRingtones/Shield-Theme-Song-Special-Op-High-Quality-Download-iTunes-Release.mp3",
            "http://ringtones.example/wweall/wweRingtones/Triple-H-06-Ringtone-Time-to-Play-the-Game.mp3",
            "http://ringtones.example/wweall/wweRingtones/The Undertaker.mp3",
            "http://ringtones.example/wweall/wweRingtones/The Usos.mp3"
    };

    /**
     * Button image URLs parallel to the other two arrays. An image may repeat: both CM Punk
     * entries (indices 15 and 16) use btn_cm_punk.png, and both Shield entries (indices 47 and 48)
     * use btn_the_shield.png. The trailing comma after the last element adds no element in a Java
     * array initializer.
     */
    private String ringtone_bg[] = {
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_aj.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_alexa.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_asuka.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_baron.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_Batista.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_bayley.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_becky.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_big_show.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_braun.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_bray.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_brock.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_cedric.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_cesaro.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_charlotte.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_chris.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_cm_punk.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_cm_punk.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_danial.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_dean.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_edge.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_enzo.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_finn.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_glorious.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_goldberg.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_jeff.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_jinder.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_john.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_kane.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_kevin.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_kurt.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_mickie.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_miz.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_mr.mcmahon.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_natalya.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_new_day.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_randy.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_ray_mysterio.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_rock.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_roman.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_rusev.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_sami.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_Samoa.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_sasha.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_seth.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_Shawn_michaels.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_shinsuka.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_Stone_cold.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_the_shield.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_the_shield.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_triple_h.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_undertaker.png",
            "http://ringtones.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_usos.png",
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before createAdmobBanner and findViewById. Both look up views by id in this
        // activity's content, which does not exist until the layout is set.
        setContentView(R.layout.activity_main);

        // MyAdmob casts its context to Activity when building the interstitial, so passing the
        // activity itself here is required.
        admob = new MyAdmob(this);
        admob.createAdmobBanner(this);
        // Starts loading now so that an ad may be ready by the time the user presses back. Loading
        // is asynchronous, and showAdmobInterstitial shows nothing if it has not finished.
        admob.createAdmobInterstitial();

        gridview = findViewById(R.id.gridviewmain);
        // The grid's cells and their positions come from WWEToneListAdapter. Every position it can
        // report must be a valid index into all three arrays below, or the lookup in onItemClick
        // throws ArrayIndexOutOfBoundsException.
        gridview.setAdapter(new WWEToneListAdapter(this));

        // The same position is used to index all three arrays. For example, tapping the first cell
        // (position 0) sends "AJ Style Theme", the AJ-Style mp3 URL and btn_aj.png.
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position,
                                    long id) {

                // An explicit intent, so only PlaySongActivity is started, and the values travel
                // as string extras.
                Intent i = new Intent(MainActivity.this, PlaySongActivity.class);
                // The keys "song_name", "song_url" and "ringtone_bg" are the only link to the
                // receiving screen. Whatever reads the extras must use the same strings, or it
                // gets no value for that key.
                i.putExtra("song_name", song_name_list_wwe[position]);
                i.putExtra("song_url", wwe_tone_url[position]);
                i.putExtra("ringtone_bg", ringtone_bg[position]);
                startActivity(i);

            }
        });

    }

    /**
     * On back, the activity finishes first and then asks MyAdmob to show the interstitial. If no
     * ad has loaded yet, the screen closes without one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Shows the ad and immediately starts loading the next one. This only has an effect if the
        // interstitial finished loading since onCreate.
        admob.showAdmobInterstitial();

    }

}
