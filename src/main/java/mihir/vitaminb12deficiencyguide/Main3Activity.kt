/*
 * Shows one topic page: the title comes from the "name" extra, and the body is the texts array
 * entry at the index parsed from the "pos" string extra.
 */
package mihir.vitaminb12deficiencyguide

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.TextView

class Main3Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main3)
        title = intent.getStringExtra("name")
        (findViewById(R.id.text) as TextView).text = resources.getStringArray(R.array.texts)[intent.getStringExtra("pos")!!.toInt()]
    }
}
