package top.fenvolin.quiz.binding

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import top.fenvolin.quiz.network.serverUrl
import top.fenvolin.quiz.utils.ActionRunner
import top.fenvolin.trueorfalse.R

object BindingAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setClickAction(view: View, action: ActionRunner?) {
        view.setOnClickListener { action?.run() }
    }

    // A question's image is a file name on the image server, other images are full URLs
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        setImageUrl(view, if (url == null || "://" in url) url
            else serverUrl("https://cdn.quizserver.example/truefalse/images/question/$url"))
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }

    // Captions may hold HTML
    @JvmStatic
    fun setCaption(view: TextView, caption: String?) {
        view.text = caption?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    }

    // The option holding the right answer turns green once shown, a wrong option that was picked turns red
    @JvmStatic
    fun bindShowingResult(button: Button, showing: Boolean) {
        button.isActivated = showing
        tintOption(button)
    }

    @JvmStatic
    fun bindShowingQuestion(button: Button, showing: Boolean) {
        button.isSelected = showing
        tintOption(button)
    }

    private fun tintOption(button: Button) {
        button.backgroundTintList = if (!button.isSelected) null else ColorStateList.valueOf(
            ContextCompat.getColor(button.context,
                if (button.isActivated) R.color.bg_button_pos_normal else R.color.bg_button_neg_normal))
    }
}
