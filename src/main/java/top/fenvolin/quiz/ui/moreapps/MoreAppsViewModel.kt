/*
 * Reads a JSON list of apps from a raw resource and parses it with Gson. It drops the entry whose
 * package name matches this app and gives the rest to its adapter. Nothing loads until loadApps is
 * called, and each call replaces the adapter's whole list.
 */
package top.fenvolin.quiz.ui.moreapps

import com.google.gson.Gson
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.Logger
import top.fenvolin.quiz.data.models.MoreApps
import top.fenvolin.quiz.di.providers.ResourceProvider
import top.fenvolin.trueorfalse.R

class MoreAppsViewModel(private val resourceProvider: ResourceProvider) : BaseViewModel<MoreAppsState>() {

    override val state = MoreAppsState()

    val adapter = MoreAppsAdapter()

    fun loadApps() {
        val json = resourceProvider.readRawText(R.raw.apps)
        // The type token gives Gson the generic element type, so the entries are parsed as
        // MoreApps objects.
        val apps: ArrayList<MoreApps> = Gson().fromJson(json, MoreAppsTypeToken().type)
        Logger.log(this, "ma = ${apps.size}")

        val filtered = ArrayList<MoreApps>()

        // Leave this app itself out of the list
        val packageName = "top.fenvolin.trueorfalse"
        // Keeps every other entry in its original order, duplicates included.
        for (app in apps) {
            if (app.packageName != packageName) filtered.add(app)
        }

        adapter.submitList(filtered)
        adapter.notifyDataSetChanged()
    }

}
