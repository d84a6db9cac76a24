/*
 * Binds Topic titles to row_layout rows and animates each row in from below or above, depending on
 * scroll direction. The constructor saves the starting titles into oListX, and setFilter swaps the
 * shown list. A row click looks up the clicked title in that saved list and passes its original
 * index and name to Main3Activity.
 */
package mihir.vitaminb12deficiencyguide

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

class RecyclerAdapter(var arrayList: ArrayList<Topic>, var c: Context) : RecyclerView.Adapter<RecyclerAdapter.MyViewHolder>() {
    private var oList = ArrayList<Topic>()
    lateinit var view: View
    var lastPosition = -1
    /**
     * Titles in their starting order; setFilter never changes this array, so its indices stay
     * those of the full list.
     */
    var oListX = Array(arrayList.size, { _ -> "" })

    init {
        oList.addAll(arrayList)
        for (s in arrayList.indices) {
            oListX[s] = arrayList[s].title
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onViewDetachedFromWindow(holder: MyViewHolder?) {
        super.onViewDetachedFromWindow(holder)
        holder!!.itemView.clearAnimation()
    }

    override fun onBindViewHolder(holder: MyViewHolder?, position: Int) {
        holder!!.setIsRecyclable(false)
        // A position above the previous bound one, for example 5 after 3, slides up from the
        // bottom; a lower one comes down from the top.
        val animation = AnimationUtils.loadAnimation(c, if (position > lastPosition) R.anim.up_from_bottom else R.anim.down_from_top)
        holder.itemView.startAnimation(animation)
        lastPosition = position

        holder.name.text = arrayList[position].title
        view.setOnClickListener {

            val l = holder.name.text.toString()
            for (i in oListX.indices)
                // Matching is by case-insensitive title, so a filtered row still gets its
                // full-list index; every matching index outside 86..104 starts an activity.
                if (l.equals(oListX[i], ignoreCase = true) && !(i in 86..104)) {
                    val intent = Intent(c, Main3Activity::class.java)
                    intent.putExtra("pos", i.toString())
                    intent.putExtra("name", holder.name.text.toString())
                    c.startActivity(intent)
                }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): MyViewHolder {
        view = LayoutInflater.from(parent!!.context).inflate(R.layout.row_layout, parent, false)
        return MyViewHolder(view)
    }


    fun setFilter(newList: ArrayList<Topic>) {
        arrayList = ArrayList()
        arrayList.addAll(newList)
        notifyDataSetChanged()

    }


    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById<View>(R.id.name) as TextView


    }
}
