/*
 * Gson type token describing an ArrayList of MoreApps for generic deserialization.
 */
package top.fenvolin.quiz.ui.moreapps

import com.google.gson.reflect.TypeToken
import top.fenvolin.quiz.data.models.MoreApps

class MoreAppsTypeToken : TypeToken<ArrayList<MoreApps>>()
