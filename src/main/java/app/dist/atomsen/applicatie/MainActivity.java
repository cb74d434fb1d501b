/*
 * Starts the background music service when the screen is created, then wires the button so that it
 * opens the deal screen and closes this one.
 */
package app.dist.atomsen.applicatie;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The start screen: starts the background music and opens the deal.
 */
public class MainActivity extends AppCompatActivity {

    private Button apasat;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs on every creation of this screen, so the music service is started again each time
        // the start screen comes back.
        startService(new Intent(this, MyService.class));
        onButtonClick();
    }
    public void onButtonClick() {

        // Depends on the layout set just above; called before setContentView, findViewById would
        // find no button.
        apasat = (Button) findViewById(R.id.button);
        apasat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), Main2Activity.class);
                startActivity(i);
                // Takes the start screen off the back stack, so Back from the deal does not return
                // here.
                finish();
            }
        });
    }

}
