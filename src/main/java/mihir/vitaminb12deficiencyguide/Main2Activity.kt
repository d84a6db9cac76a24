/*
 * Lists topic titles from a string resource array and narrows them as the user types in the search
 * box. Every query change filters the complete topics list, not the previous result, by
 * case-insensitive substring match, then passes the matches to the adapter's setFilter.
 */
package mihir.vitaminb12deficiencyguide

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.SearchView

class Main2Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main2)
        val topics = resources.getStringArray(R.array.topics).mapTo(ArrayList()) { Topic(it) }
        val adapter = RecyclerAdapter(topics, this)
        val list = findViewById(R.id.list) as RecyclerView
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        (findViewById(R.id.search) as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling, since filtering
            // already happens on every keystroke.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                adapter.setFilter(topics.filterTo(ArrayList()) { it.title.contains(newText, ignoreCase = true) })
                return true
            }
        })
    }
}
