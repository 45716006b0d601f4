/*
 * Turns two broadcast actions into a local notification. onReceive maps NOTIFICATION_LIFE to the
 * notifications_lifes_* texts and NOTIFICATION_RET to the notifications_ret_* texts.
 * showNotification then builds one auto-cancelling notification on the channel named by
 * R.string.channel_id, and tapping it opens MainActivity.
 */
package top.fenvolin.quiz.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import top.fenvolin.quiz.ui.MainActivity
import top.fenvolin.trueorfalse.R

class NotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        // A null intent carries no action, so nothing is shown; other actions fall through both
        // branches and are ignored too.
        if (intent == null) return

        if (intent.action == NOTIFICATION_LIFE) {
            showNotification(context, false)
        } else if (intent.action == NOTIFICATION_RET) {
            showNotification(context, true)
        }

    }

    private fun showNotification(context: Context?, isRetention: Boolean) {
        // With a null context nothing is posted.
        context?.let {
            val notificationIntent = Intent(context, MainActivity::class.java)
            // CLEAR_TASK with NEW_TASK wipes the existing task before MainActivity starts, so the
            // tap opens a fresh stack.
            notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0)

            val notification = NotificationCompat.Builder(context, context.getString(R.string.channel_id))
                .setSmallIcon(R.drawable.ic_lives)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round))
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true)

            if (isRetention) {
                notification
                    .setContentTitle(context.getString(R.string.notifications_ret_title))
                    .setContentText(context.getString(R.string.notifications_ret_message))
            } else {
                notification
                    .setContentTitle(context.getString(R.string.notifications_lifes_title))
                    .setContentText(context.getString(R.string.notifications_lifes_message))
            }

            // Both kinds use id 0, so a new notification replaces one still showing.
            NotificationManagerCompat.from(context).notify(0, notification.build())
        }
    }

    companion object {
        const val NOTIFICATION_LIFE = "NOTIFICATION_LIFE"
        const val NOTIFICATION_RET = "NOTIFICATION_RET"
    }
}
