/*
 * Shows the splash layout, waits four seconds on a background thread, then opens MainActivity
 * unless the splash is already finishing.
 */
package com.soldavia.manf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash extends AppCompatActivity {

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        Thread thread = new Thread (){

            @Override
            public void run() {

                try {

                    // sleep takes milliseconds; an interrupt is only logged, and the finally block
                    // then opens MainActivity early.
                    sleep (4000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                finally {

                    // Leaving during the wait finishes the splash (onPause); then open nothing.
                    if (!isFinishing()) {
                        Intent i = new Intent(Splash.this, MainActivity.class);
                        startActivity(i);
                    }
                }
            }
        };
        thread.start();
    }

    @Override
    protected void onPause() {

        super.onPause();
        // Finishing on every pause also removes the splash once MainActivity covers it, so back
        // from there never returns here.
        finish();
    }
}
