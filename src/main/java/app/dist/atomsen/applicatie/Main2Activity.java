/*
 * Runs a 21-card column trick. The card images are shuffled into a grid, and on each button press
 * the checked radio button picks a column. culege then regathers the deal so that column's seven
 * cards fill positions 7 to 13, and the grid is rebuilt from imgs. imgs holds the current order,
 * and copie is a same-size scratch list used while regathering. After the third valid pick, the
 * card at index 10 is passed to Main3Activity under the extra "key" and this screen closes.
 */
package app.dist.atomsen.applicatie;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;

public class Main2Activity extends AppCompatActivity   {

    GridView myGrid;
    private RadioGroup radioGroup;
    private RadioButton radioB;
    private Button pushed;
    /**
     * Counts column picks. Only presses with a checked button raise it, and the third one ends the
     * trick.
     */
    int nr=0;
    /**
     * Exactly 21 entries, because culege's loop bounds of 20 and 21 and its fixed targets 0, 7 and
     * 14 depend on this length.
     */
    int[] images = {R.drawable.carte1,R.drawable.carte2,R.drawable.carte3,
            R.drawable.carte4,R.drawable.carte5,R.drawable.carte6,R.drawable.carte7,
            R.drawable.carte8,R.drawable.carte9,R.drawable.carte10,R.drawable.carte11,
            R.drawable.carte12,R.drawable.carte13,R.drawable.carte14,R.drawable.carte15,
            R.drawable.carte16,R.drawable.carte17,R.drawable.carte18,R.drawable.carte19,
            R.drawable.carte20,R.drawable.carte21};
    ArrayList<Integer> imgs = new ArrayList<Integer>();
    ArrayList<Integer> copie = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        myGrid = (GridView) findViewById(R.id.gridView);


        for (int i=0; i<images.length; i++)
        {
            imgs.add(images[i]);
            // Fills copie only to give it 21 slots, since culege writes into it with set, which
            // needs existing indices; these values get overwritten.
            copie.add(i);
        }
        Collections.shuffle(imgs);
        myGrid.setAdapter(new adaptor(Main2Activity.this,imgs));
        onButtonClick();

    }

    public void onButtonClick() {

        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        pushed = (Button) findViewById(R.id.button1);
        pushed.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // get selected radio button from radioGroup
                int selectedId = radioGroup.getCheckedRadioButtonId();

                // -1 means no button is checked, so the round is skipped and a toast is shown
                // instead.
                if (selectedId != -1) {
                    nr++;

                // find the radiobutton by returned id
                radioB= (RadioButton) findViewById(selectedId);
                // The column number is the button's position among the group's children; only 0, 1
                // and 2 make culege reorder the cards.
                int column= radioGroup.indexOfChild(radioB);
                // Unchecking forces a fresh choice in the next round.
                radioGroup.clearCheck();



                if (nr>=3)
                {
                    culege(column);
                    Intent i = new Intent(getApplicationContext(), Main3Activity.class);
                    // Index 10 is the centre of the middle block 7 to 13 that the last pick was
                    // moved into.
                    i.putExtra("key",imgs.get(10));
                    startActivity(i);
                    finish();


                }
                else{
                    culege(column);

                    myGrid.setAdapter(new adaptor(Main2Activity.this,imgs));
                }
                }
                else
                {
                    Toast.makeText(Main2Activity.this, "Column not selected", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Deals the cards back into three columns, putting the chosen column in the middle
    public void culege (int mij)
    {
        int i,j,k;
        if (mij==0)
        {
            i=7;
            j=0;
            k=14;
            // Each pass reads three cards, s, s+1 and s+2, as columns 0, 1 and 2 of one row. The
            // two inner increments plus the loop step move s on by three, so s runs 0, 3, ..., 18
            // over seven rows. For example, on the first pass with mij 0, imgs[0] goes to
            // copie[7], imgs[1] to copie[0] and imgs[2] to copie[14].
            for (int s=0;s<20;s++)
            {
                copie.set(i, imgs.get(s++));
                copie.set(j, imgs.get( s++));
                copie.set(k, imgs.get( s));
                i++;
                j++;
                k++;
            }
        }
        else if (mij==1)
        {
            i=7;
            j=0;
            k=14;
            for (int s=0;s<20;s++)
            {
                copie.set(j, imgs.get(s++));
                copie.set(i, imgs.get( s++));
                copie.set(k, imgs.get( s));
                i++;
                j++;
                k++;
            }
        }
        else if (mij==2)
        {
            i=7;
            j=0;
            k=14;
            for (int s=0;s<20;s++)
            {
                copie.set(j, imgs.get( s++));
                copie.set(k, imgs.get( s++));
                copie.set(i, imgs.get( s));
                i++;
                j++;
                k++;
            }
        }
        // Copies the regathered order back into imgs, which the grid and the final pick both read.
        for (int s=0;s<21;s++)
        {
            imgs.set(s,copie.get(s));
        }
        
    }
    }
