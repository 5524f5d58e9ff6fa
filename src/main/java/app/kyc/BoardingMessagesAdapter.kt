/*
 * Shows a list of boarding messages in a RecyclerView, one data-bound text row per message. Rows
 * are inflated in onCreateViewHolder and filled by position in onBindViewHolder with the message
 * string.
 */
package app.kyc

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.eboarding.CustomTextBinding
import app.res3.LayoutRes
import app.network.BoardingMessage

class BoardingMessagesAdapter(context: Context, private val boardingMessages: List<BoardingMessage>?) :
	RecyclerView.Adapter<BoardingMessagesAdapter.MessageViewHolder>() {

	override fun getItemCount(): Int {
		// The list must be non-null by the time the RecyclerView asks for a count, because a null
		// list throws here.
		return boardingMessages!!.size
	}

	override fun onBindViewHolder(messageViewHolder: MessageViewHolder, i: Int) {
		val boardingMessage = boardingMessages!![i]
		messageViewHolder.binding.textView.text = boardingMessage.message
	}

	override fun onCreateViewHolder(
		viewGroup: ViewGroup,
		i: Int
	): MessageViewHolder {
		val binding: CustomTextBinding = DataBindingUtil.inflate(
			LayoutInflater.from(viewGroup.getContext()),
			LayoutRes.item_boarding_messages,
			viewGroup,
			false
		)
		return MessageViewHolder(binding)
	}

	class MessageViewHolder(val binding: CustomTextBinding) : RecyclerView.ViewHolder(
		binding.root
	)

}
