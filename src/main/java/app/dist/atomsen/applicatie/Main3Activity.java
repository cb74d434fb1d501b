/*
 * Reveals the chosen card: the drawable id passed in the extra "key" is shown with a fade-in while
 * a sound plays, and a banner ad is requested. The button goes back to MainActivity and closes
 * this screen, releasing the sound player there as well as in onDestroy.
 */
package app.dist.atomsen.applicatie;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main3Activity extends AppCompatActivity {

    MediaPlayer magic;
    private Button apasat2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The player is created on every launch, even when no card is passed, so onDestroy has one
        // to release.
        magic=MediaPlayer.create(this,R.raw.magic);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        AdView mAdView = (AdView) findViewById(R.id.reclama);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Bundle extra = getIntent().getExtras();

        // Without extras, no card is shown and no sound plays; only the button is wired.
        if (extra != null) {
            // getInt returns 0 when the key is absent.
            int card = extra.getInt("key");
            Animation fadeIn = AnimationUtils.loadAnimation(getBaseContext(), R.anim.fadein);
            ImageView cardView = (ImageView) findViewById(R.id.imageView2);
            cardView.setImageResource(card);
            cardView.startAnimation(fadeIn);
            magic.start();


        }
        onButtonClick();
    }
    public void onButtonClick() {

        apasat2 = (Button) findViewById(R.id.button2);
        apasat2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(getBaseContext().getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Intent mStartActivity = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(mStartActivity);
                // Finishing removes this screen, so Back from the main screen does not return to
                // the revealed card.
                finish();
                magic.release();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Back or a rotation destroys the screen without the button, so the player is released here too.
        magic.release();
        super.onDestroy();
    }

}
