/*
 * Supplies a list or grid widget with a fixed set of 58 remote JPEG images, one image view per
 * position. getCount reports the array length, and getItem and getView both index the same array
 * by position. getView hands each URL to Picasso, which downloads, resizes and places the image
 * without blocking the caller. The only state is the context given to the constructor and the
 * constant URL array; the context must be set before getView runs, since it both builds each view
 * and obtains the Picasso instance.
 */
package amigo.ringtones;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class WWEVideoListAdapter extends BaseAdapter {

    /**
     * Set once by the constructor and used by getView as the context for each new ImageView and
     * for Picasso.with, so it must not be null.
     */
    Context mContext;
    /**
     * Fixed URLs in display order. Its length, 58, is the item count, and position p selects entry
     * p; for example, position 0 gives btn_1.jpg and position 57 gives btn_58.jpg.
     */
    private String[] video_bg_url = {"http://content.example/wweall/wwe_video_btn/btn_1.jpg", "http://content.example/wweall/wwe_video_btn/btn_2.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_3.jpg", "http://content.example/wweall/wwe_video_btn/btn_4.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_5.jpg", "http://content.example/wweall/wwe_video_btn/btn_6.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_7.jpg", "http://content.example/wweall/wwe_video_btn/btn_8.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_9.jpg", "http://content.example/wweall/wwe_video_btn/btn_10.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_11.jpg", "http://content.example/wweall/wwe_video_btn/btn_12.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_13.jpg", "http://content.example/wweall/wwe_video_btn/btn_14.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_15.jpg", "http://content.example/wweall/wwe_video_btn/btn_16.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_17.jpg", "http://content.example/wweall/wwe_video_btn/btn_18.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_19.jpg", "http://content.example/wweall/wwe_video_btn/btn_20.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_21.jpg", "http://content.example/wweall/wwe_video_btn/btn_22.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_23.jpg", "http://content.example/wweall/wwe_video_btn/btn_24.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_25.jpg", "http://content.example/wweall/wwe_video_btn/btn_26.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_27.jpg", "http://content.example/wweall/wwe_video_btn/btn_28.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_29.jpg", "http://content.example/wweall/wwe_video_btn/btn_30.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_31.jpg", "http://content.example/wweall/wwe_video_btn/btn_32.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_33.jpg", "http://content.example/wweall/wwe_video_btn/btn_34.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_35.jpg", "http://content.example/wweall/wwe_video_btn/btn_36.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_37.jpg", "http://content.example/wweall/wwe_video_btn/btn_38.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_39.jpg", "http://content.example/wweall/wwe_video_btn/btn_40.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_41.jpg", "http://content.example/wweall/wwe_video_btn/btn_42.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_43.jpg", "http://content.example/wweall/wwe_video_btn/btn_44.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_45.jpg", "http://content.example/wweall/wwe_video_btn/btn_46.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_47.jpg", "http://content.example/wweall/wwe_video_btn/btn_48.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_49.jpg", "http://content.example/wweall/wwe_video_btn/btn_50.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_51.jpg", "http://content.example/wweall/wwe_video_btn/btn_52.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_53.jpg", "http://content.example/wweall/wwe_video_btn/btn_54.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_55.jpg", "http://content.example/wweall/wwe_video_btn/btn_56.jpg",
            "http://content.example/wweall/wwe_video_btn/btn_57.jpg", "http://content.example/wweall/wwe_video_btn/btn_58.jpg"

    };


    public WWEVideoListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // Because the count comes from the array, adding or removing a URL changes the number of
        // items with no other edit.
        return video_bg_url.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the URL at that position.
        // Positions outside 0..57 throw ArrayIndexOutOfBoundsException.
        return video_bg_url[position];
    }

    @Override
    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell items apart; the adapter keeps
        // BaseAdapter's default of no stable ids, and click handling has to rely on position
        // rather than id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call builds a fresh ImageView instead of reusing one
        // that scrolled away; this costs an allocation per bind, but the returned view never
        // carries an earlier Picasso request.
        ImageView ivThumbImage = new ImageView(mContext);
        // Picasso fetches the URL off the main thread, scales the bitmap to 520 by 600 pixels and
        // shows icon_loading in the view until the image arrives; the call itself returns at once.
        Picasso.with(mContext).load(video_bg_url[position])
                .resize(520, 600)
                .placeholder(R.drawable.icon_loading)
                .into(ivThumbImage);
        // The view is returned before its image has loaded, so the widget shows the placeholder
        // first.
        return ivThumbImage;
    }
}
