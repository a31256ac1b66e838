/*
 * Shows BatchProgressModel rows, each a checkable header over a title. The adapter keeps its own
 * copy of the rows plus a callback. Each bind hands both to a holder, which sends header check
 * changes to onToggle and row taps to onAction. The showDetails flag reaches every holder and
 * decides whether titles show.
 */
package app.ui.batchprogress

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.hodor.shantn.R

class BatchProgressAdapter(@JvmField val showDetails: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var listener: BatchItemCallback? = null

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount() = items.size

    /**
     * Copies the rows into the adapter's own list, so later changes to the caller's list show only
     * after another setItems.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The listener is read at bind time, so one set later reaches a row only after that row is
        // bound again.
        holder.bind(items[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false), showDetails
        )
    }

    fun setListener(listener: BatchItemCallback) {
        this.listener = listener
    }

    interface BatchItemCallback {
        fun onAction(type: Int, header: String, id: Int, title: String)
        fun onToggle(isChecked: Boolean, header: String)
    }
}

class BatchProgressViewHolder(itemView: View, private val showDetails: Boolean) :
    RecyclerView.ViewHolder(itemView) {
    private val header: CheckBox = itemView.requireViewById(R.id.cb_header)
    private val title: TextView = itemView.requireViewById(R.id.tv_title)

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchItemCallback?) {
        header.text = item.header
        // The listener is replaced on every bind, so a recycled row reports the header of the item
        // it now shows.
        header.setOnCheckedChangeListener { _, isChecked -> listener?.onToggle(isChecked, item.header) }
        title.text = item.title
        // GONE rather than INVISIBLE, so a hidden title takes no space.
        title.visibility = if (showDetails) View.VISIBLE else View.GONE
        itemView.setOnClickListener { listener?.onAction(item.type, item.header, item.id, item.title) }
    }
}
