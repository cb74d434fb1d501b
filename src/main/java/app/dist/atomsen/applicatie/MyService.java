/*
 * Plays one looping background track as a started service. The player is built in onCreate,
 * started by each start request, and stopped and freed in onDestroy; binding is refused.
 */
package app.dist.atomsen.applicatie;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class MyService extends Service {
    MediaPlayer fundal;
    public MyService(){
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fundal=MediaPlayer.create(this,R.raw.fundal);
        fundal.setLooping(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        fundal.start();
        // Sticky, so the system recreates the service after killing it and calls onStartCommand
        // again, which resumes the music.
        return START_STICKY;
    }
    public void onStop()
    {
        fundal.release();
    }

    public void onPause() {
        fundal.release();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onDestroy() {
        fundal.stop();
        fundal.release();
    }
}
