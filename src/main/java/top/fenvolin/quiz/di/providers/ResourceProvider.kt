/*
 * Wraps a Context so callers can get colors, drawables, raw resources and formatted strings by
 * resource id.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class ResourceProvider(private val context: Context) {
    fun getColor(res: Int): Int = ContextCompat.getColor(context, res)

    fun getDrawable(res: Int): Drawable? = AppCompatResources.getDrawable(context, res)

    fun openRawStream(raw: Int): InputStream = context.resources.openRawResource(raw)

    /**
     * Reads the whole raw resource as text in the default charset. use closes the reader and its
     * stream even if reading fails.
     */
    fun readRawText(res: Int) = BufferedReader(InputStreamReader(openRawStream(res)))
        .use { it.readText() }

    fun getFormattedString(res: Int, vararg args: Any): String = context.resources.getString(res, *args)

}
