/*
 * Supplies an AdapterView with one image tile per entry of ringtone_bg_url, loading each picture
 * from the network through Picasso into a new ImageView. getCount sets the number of tiles to that
 * array's length, getItem returns the URL at a position, and getView builds the tile for it. All
 * three therefore share that one array as their index space. The context passed to the constructor
 * is kept and used for every view and every Picasso call.
 */
package amigo.ringtones;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class WWEToneListAdapter extends BaseAdapter {

    /**
     * Tile image addresses, 52 entries, and adapter position i shows entry i. Two addresses each
     * appear twice in a row, at entries 16–17 and 48–49 counting from 1. Those pairs of adjacent
     * tiles show the same picture. Changing this array's length changes getCount directly.
     */
    private String[] ringtone_bg_url = {
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_aj.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_alexa.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_asuka.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_baron.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_Batista.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_bayley.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_becky.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_big_show.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_braun.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_bray.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_brock.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_cedric.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_cesaro.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_charlotte.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_chris.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_cm_punk.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_cm_punk.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_danial.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_dean.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_edge.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_enzo.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_finn.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_glorious.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_goldberg.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_jeff.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_jinder.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_john.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_kane.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_kevin.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_kurt.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_mickie.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_miz.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_mr.mcmahon.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_natalya.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_new_day.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_randy.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_ray_mysterio.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_rock.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_roman.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_rusev.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_sami.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_Samoa.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_sasha.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_seth.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_Shawn_michaels.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_shinsuka.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_Stone_cold.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_the_shield.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_the_shield.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_triple_h.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_undertaker.png",
            "http://media.example/wweall/WWE_Wallpaper_Ringtons/buttons_funny/btn_usos.png",
    };
    private String [] song_name_list_wwe = {
            "AJ Style Theme",
            "Alexa bliss Theme",
            "Bray Wyatt Theme",
            "Brock Lesnar Theme",
            "CM Punk Theme",
            "CM Punk-02 Theme",
            "Dean Ambrose Theme",
            "Fin Balore Theme",
            "Gold Berg Theme",
            "John Cena You Cant See Mee",
            "Kurt Anlge Theme",
            "Randy Orton Theme",
            "Batista",
            "Bayley Theme",
            "Braun strowman Theme",
            "Edge Theme",
            "Jinder mahal Theme",
            "Kane Theme",
            "Samoa joe Theme",
            "Stone cold Theme",
            "The Mix Theme",
            "Roman Reigns Theme",
            "Sasha Banks Theme",
            "Seth Rollins Theme",
            "Shield Theme AE Arena Effects",
            "Shield Theme Special Op",
            "Shinsuke Nakamura Theme",
            "The Rock Theme",
            "Triple-H Theme",
            "Asuka",
            "Baron Corbin",
            "Big show",
            "Cesaro",
            "Chris jericho",
            "Daniel Bryan",
            "Enzo amore big cass",
            "Glorious",
            "Jeff Hardy",
            "Kevin Owens",
            "Mickie james",
            "Mr. McMahon",
            "Natalya theme",
            "Rey Mysterio",
            "Rusev",
            "Sami Zayn",
            "Shawn michaels",
            "The New day",
            "The Undertaker",
            "The Usos",
            "Becky lynch",
            "Cedric alexander",
            "Charlotte theme",
    };


    /**
     * Set once by the constructor. It feeds both the ImageView constructor and Picasso.with, so it
     * must be a usable context by the time getView runs.
     */
    Context mContext;

    /**
     * Only stores the context. No image loading happens until the widget asks for views through
     * getView.
     */
    public WWEToneListAdapter(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        // Always 52, the length of the URL array, so the widget only asks getView and getItem for
        // positions 0 to 51.
        return ringtone_bg_url.length ;
    }

    @Override
    public Object getItem(int position) {
        // Returns the URL string at that position. A position outside 0 to 51 throws
        // ArrayIndexOutOfBoundsException.
        return ringtone_bg_url[position];
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so item ids cannot tell tiles apart. Code that reacts to
        // clicks on this adapter should rely on the position instead.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so a new ImageView is made on every call. Views scrolled off
        // screen are not reused, and each call starts its own image request.
        ImageView ivThumbImage = new ImageView(mContext);
        // Picasso loads the image asynchronously. The placeholder drawable shows first, and the
        // downloaded image replaces it after being decoded at 520 by 520 pixels. The URL at
        // position, for example entry 0 for the first tile, is the only input that varies between
        // calls.
        Picasso
                .with(mContext)
                .load(ringtone_bg_url[position])
                .resize(520, 520)
                .placeholder(R.drawable.icon_loading)
                .into(ivThumbImage);
        // The view is returned at once while the image request may still be pending. Picasso sets
        // the loaded bitmap on it later.
        return ivThumbImage;
    }

}
