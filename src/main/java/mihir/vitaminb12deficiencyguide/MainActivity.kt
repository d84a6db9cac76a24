/*
 * Shows activity_main full screen, then after 800 ms opens Main2Activity. Posting in onStart and
 * removing in onStop means leaving early cancels the switch and returning restarts the full delay.
 */
package mihir.vitaminb12deficiencyguide

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.view.Window
import android.view.WindowManager

class MainActivity : AppCompatActivity() {

    val handler = Handler()
    val next = Runnable {
        val i = Intent(this, Main2Activity::class.java)
        startActivity(i)
        // Finishing drops the splash from the back stack, so Back does not return here.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        setContentView(R.layout.activity_main)
    }

    override fun onStart() {
        super.onStart()
        handler.postDelayed(next, 800)
    }

    override fun onStop() {
        handler.removeCallbacks(next)
        super.onStop()
    }
}
