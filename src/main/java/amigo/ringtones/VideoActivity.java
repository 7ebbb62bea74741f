/*
 * Shows a grid of video tiles and, on a tap, opens PlayVideoActivity with the name, video URL and
 * background image URL found at the tapped position in three parallel arrays. onCreate inflates
 * the layout, sets up the banner and interstitial through MyAdmob, attaches WWEVideoListAdapter to
 * the grid and registers the click handler. The three arrays share one index space, so entry i in
 * each belongs to the same item. Pressing back opens a confirmation dialog instead of closing at
 * once. Confirming finishes the activity and then asks MyAdmob to show the interstitial.
 */
package amigo.ringtones;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

/**
 * Holds no changing state beyond the ad helper and the grid reference. The three arrays are filled
 * when the object is built and are only read afterwards.
 */
public class VideoActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate and used again in the exit dialog's Yes handler, so that handler relies
     * on onCreate having run first.
     */
    private MyAdmob admob;
    /**
     * Package-private reference to the grid from activity_video. It is assigned once in onCreate,
     * after the layout has been set.
     */
    GridView gridview;
    /**
     * Display names sent as the video_name extra, 58 entries. Index i must describe the same item
     * as wwe_video_url[i] and video_bg[i]. Adding, removing or reordering an entry here without
     * the same change in the other two arrays sends every later tap's name with the wrong video
     * and image.
     */
    private String [] video_name_list_wwe = {
            "AJ Style ",
            "Alexa Bliss",
            "Charlotte",
            "Aiden English",
            "The Miz",
            "Bobby Roode",
            "Cesaro And Sheamus",
            "Usos",
            "Apollo Crews",
            "Asuka",
            "Vince Mcmahon",
            "Mickie James",
            "Matt Hardy",
            "Kurt Angle",
            "Kevin Owens",
            "John Cena",
            "Jinder Mahal",
            "Jeff Hardy",
            "Jeson Jordan",
            "Finn Balor",
            "Elias",
            "Rock",
            "Dolph Ziggler",
            "Dean Ambrose",
            "Daniel Bryan",
            "Chris Jericho",
            "Alexander",
            "Bray Wyatt",
            "Braun Strowman",
            "Big Show",
            "New Day",
            "Big Cass",
            "Becky Lynch",
            "Bayley",
            "Baron Corbin",
            "Brock Lesnar",
            "NATALYA",
            "NEVILLE",
            "NIA JAX",
            "NIKKI BELLA",
            "PAIGE",
            "PAUL HEYMAN",
            "RANDY ORTON",
            "RHYNO",
            "ROMAN REIGNS",
            "RONDA ROUSEY",
            "RUBY RIOTT",
            "RUSEV",
            "SAMOA JOE",
            "SASHA BANKS",
            "SETH ROLLINS",
            "SHANE MCMAHON",
            "SHINSUKE NAKAMURA",
            "STEPHANIE MCMAHON",
            "TAMINA",
            "TRIPLE H",
            "UNDERTAKER",
            "ZACK RYDER"
    };
    /**
     * Video addresses sent as the video_url extra, 58 entries in the same order as the names. The
     * last twelve entries already hold a percent-encoded space before the underscore. The strings
     * are forwarded unchanged, so that encoding must be kept exactly as written.
     */
    private String[] wwe_video_url = {
            "http://media.example/wweall/wwe_entry_video/videoplayback_1.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_2.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_3.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_4.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_5.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_6.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_7.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_8.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_9.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_10.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_11.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_12.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_13.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_14.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_15.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_16.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_17.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_18.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_19.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_20.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_21.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_22.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_23.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_24.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_25.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_26.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_27.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_28.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_29.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_30.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_31.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_32.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_33.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_34.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_35.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_36.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_37.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_38.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_39.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_40.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_41.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_42.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_43.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_44.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_45.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback_46.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_47.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_48.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_49.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_50.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_51.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_52.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_53.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_54.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_55.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_56.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_57.mp4",
            "http://media.example/wweall/wwe_entry_video/videoplayback%20_58.mp4"
    };

    /**
     * Image addresses sent as the video_bg extra, one per item, 58 entries in the same order as
     * the names. The trailing comma after the last element is legal Java and adds no extra
     * element.
     */
    private String[] video_bg = {
            "http://media.example/wweall/wwe_video_btn/btn_1.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_2.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_3.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_4.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_5.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_6.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_7.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_8.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_9.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_10.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_11.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_12.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_13.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_14.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_15.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_16.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_17.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_18.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_19.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_20.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_21.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_22.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_23.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_24.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_25.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_26.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_27.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_28.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_29.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_30.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_31.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_32.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_33.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_34.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_35.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_36.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_37.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_38.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_39.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_40.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_41.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_42.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_43.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_44.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_45.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_46.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_47.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_48.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_49.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_50.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_51.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_52.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_53.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_54.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_55.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_56.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_57.jpg",
            "http://media.example/wweall/wwe_video_btn/btn_58.jpg",
    };
    /**
     * Order matters here: setContentView must run before findViewById. Otherwise the grid lookup
     * finds no view and the setAdapter call fails with a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        // One helper instance is built with this activity and kept in the field, so the exit
        // dialog can later use the interstitial set up on the next lines. Both ad calls come after
        // setContentView, so the layout already exists when they run.
        admob = new MyAdmob(this);
        admob.createAdmobBanner(this);
        admob.createAdmobInterstitial();

        gridview = findViewById(R.id.gridviewVideo);
        // The adapter decides how many tiles exist and in what order. Its positions must line up
        // with the three arrays above, because the click handler indexes them directly with the
        // tapped position.
        gridview.setAdapter(new WWEVideoListAdapter(this));

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Builds an explicit intent for PlayVideoActivity. The three extras are plain
                // strings, and the receiving activity must read them under these exact key names.
                Intent mIntent = new Intent(VideoActivity.this,PlayVideoActivity.class);
                // position comes straight from the grid. For example, tapping the first tile
                // (position 0) sends the first name, the first video URL and the first image URL.
                // Any position of 58 or more throws ArrayIndexOutOfBoundsException on these lines,
                // before the player starts.
                mIntent.putExtra("video_name",video_name_list_wwe[position]);
                mIntent.putExtra("video_url",wwe_video_url[position]);
                mIntent.putExtra("video_bg",video_bg[position]);

                // Starts the player on top of this activity without finishing it. Leaving the
                // player therefore returns to this grid with its scroll position intact.
                startActivity(mIntent);
            }
        });
    }
    /**
     * Replaces the default back behaviour. super.onBackPressed is never called, so the back key
     * only opens this dialog, and the activity closes solely through the Yes button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Do you want to Exit ?");
        // setCancelable(false) stops both the back key and outside taps from dismissing the
        // dialog. The user has to choose Yes or No.
        alertDialogBuilder
                .setMessage("All change will be lost")
                .setCancelable(false)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // finish() only schedules the activity to close, so the interstitial call
                        // on the next line still runs inside this click handler. The ad is
                        // requested after finishing has begun, not before.
                        VideoActivity.this.finish();
                        admob.showAdmobInterstitial();
                    }
                })

                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // if this button is clicked, just close
                        // the dialog box and do nothing
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

}
