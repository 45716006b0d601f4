/*
 * Outer Gson wrapper whose only field maps the "response" key's object.
 */
package top.fenvolin.quiz.data.models

import com.google.gson.annotations.SerializedName

data class TumblrResponse(@SerializedName("response") var response: TumblrResp? = null)
