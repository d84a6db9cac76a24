/*
 * Robolectric tests that drive the screens by advancing the main looper. The first checks that the
 * splash screen starts Main2Activity only once it is visible again, not while stopped. The second
 * searches the topic list, taps the single match and opens the resulting page.
 */
package mihir.vitaminb12deficiencyguide

import android.os.Looper.getMainLooper
import android.support.v7.widget.RecyclerView
import android.widget.SearchView
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun splashOpensTopicList() {
        // The activity is stopped right after setup, so the first 800 ms of idling must start
        // nothing.
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800))
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        splash.restart()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(800))
        assertEquals(Main2Activity::class.java.name, shadowOf(splash.get()).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchThenTapOpensThatTopicsPage() {
        val main2 = Robolectric.setupActivity(Main2Activity::class.java)
        val list = main2.findViewById(R.id.list) as RecyclerView
        assertEquals(4, list.childCount)
        (main2.findViewById(R.id.search) as SearchView).setQuery("FOOD", false)
        // Idling the looper lets the RecyclerView lay out again, so childCount reflects the
        // filtered rows.
        shadowOf(getMainLooper()).idle()
        assertEquals(1, list.childCount)
        list.getChildAt(0).performClick()
        // Building the page from the intent the click started makes it read the same extras a real
        // launch would.
        val page = Robolectric.buildActivity(Main3Activity::class.java, shadowOf(main2).nextStartedActivity).setup().get()
        assertEquals("Food sources", page.title)
        assertEquals(page.resources.getStringArray(R.array.texts)[3], (page.findViewById(R.id.text) as TextView).text)
    }
}
