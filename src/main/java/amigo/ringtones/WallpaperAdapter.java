/*
 * Supplies a fixed list of 100 remote image addresses to an Android adapter view, such as a grid,
 * as one image cell per address. The view calls getCount to learn the size, then calls getView for
 * each visible position. getView builds a fresh ImageView and hands the address at that position
 * to Picasso, which fetches and decodes the image in the background and fills the view, showing a
 * loading drawable meanwhile. The context given to the constructor is the only shared state; it is
 * used both to build views and to reach Picasso.
 */
package amigo.ringtones;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Read-only adapter: the address list is set when the object is created and no method here changes
 * it, so the count and the position-to-address mapping stay fixed for the adapter's lifetime.
 */
class WallpaperAdapter extends BaseAdapter {

	/**
	 * Context from the constructor. getView uses it to create each ImageView and to obtain
	 * Picasso, and holding it keeps that context reachable for as long as the adapter lives.
	 */
	Context mContext;
	/**
	 * Image addresses in display order: position n in the adapter view maps to entry n, so
	 * position 0 shows item_1. Adding or removing entries changes getCount and every later
	 * position directly, with no other edits needed.
	 */
	private String[] wallpaper_url = {"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_1.png",
			 "http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_2.png",
			 "http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_3.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_4.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_5.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_6.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_7.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_8.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_9.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_10.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_11.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_12.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_13.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_14.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_15.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_16.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_17.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_18.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_19.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_20.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_21.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_22.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_23.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_24.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_25.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_26.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_27.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_28.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_29.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_30.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_31.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_32.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_33.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_34.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_35.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_36.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_37.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_38.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_39.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_40.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_41.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_42.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_43.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_44.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_45.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_46.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_47.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_48.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_49.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_50.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_51.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_52.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_53.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_54.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_55.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_56.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_57.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_58.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_59.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_60.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_61.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_62.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_63.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_64.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_65.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_66.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_67.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_68.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_69.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_70.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_71.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_72.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_73.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_74.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_75.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_76.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_77.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_78.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_79.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_80.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_81.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_82.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_83.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_84.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_85.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_86.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_87.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_88.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_89.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_90.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_91.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_92.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_93.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_94.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_95.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_96.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_97.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_98.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_99.png",
			"http://wallpapers.example/wweall/WWE_Wallpaper_Ringtons/item_100.png",
		};
	
	/**
	 * Only stores c for later view creation. Nothing is loaded here, so no network work starts
	 * until the first getView call.
	 */
	public WallpaperAdapter(Context c){
		
		mContext = c;
	}
	public int getCount() {
		
		// This is 100 with the list as shown; the adapter view asks getView only for positions 0
		// to this value minus one.
		return wallpaper_url.length;
	}

	/**
	 * Returns the address at pos. A pos outside 0 to getCount()-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Object getItem(int pos) {
		
		return wallpaper_url[pos];
		
	}

	public long getItemId(int pos) {
		
		// Returns 0 for every position, so ids do not tell rows apart. hasStableIds is not
		// overridden here, and BaseAdapter reports false for it.
		return 0;
	}
	
	
	/**
	 * The recycled view v is not reused: each call creates a new ImageView, so every shown
	 * position gets its own view and starts its own Picasso request, including when a position
	 * scrolls back into sight.
	 */
	public View getView(int pos, View v , ViewGroup parent) {
		
		ImageView iv = new ImageView(mContext);
		
		// Picasso works asynchronously and this call returns at once. Until the download and
		// decode finish, iv shows the icon_loading drawable. The image is scaled to 520 by 600
		// pixels before it is set, which bounds the bitmap memory per cell: at four bytes per
		// pixel that is 520 x 600 x 4 = 1,248,000 bytes, about 1.2 MB.
		Picasso.with(mContext).load(wallpaper_url[pos]).resize(520, 600).placeholder(R.drawable.icon_loading).
		into(iv);
		
		// The view is returned while it still shows the placeholder; Picasso sets the loaded
		// bitmap on it later, on the main thread.
		return iv;
	}
}
