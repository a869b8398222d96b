/*
 * Downloads an offer's images on a background thread and then posts a custom expanded notification
 * for that offer. doInBackground stores the banner and the logo in fields, and onPostExecute,
 * which AsyncTask runs on the main thread afterwards, reads them to pick and fill a layout. Those
 * fields are the only hand-off between the two steps. One catch covers both downloads, so an
 * exception while fetching the banner also skips the logo, but the notification is still posted.
 */
package com.valmenex;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.valmenex.database.PartnerApps;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class OfferNotificationTask extends AsyncTask<Void, Void, Void> {
    /**
     * Set from task_offer_logo, and stays null when no logo URL is given or the download fails.
     */
    public Bitmap logoBitmap;
    public final PendingIntent pendingIntent;
    public final Context context;
    public final NotificationManager mNotifyManager;
    /**
     * Decoded from notification_image or display_banner_image. Whether it is null decides which
     * layout onPostExecute uses.
     */
    public Bitmap bannerBitmap;
    public final PartnerApps offer;

    public OfferNotificationTask(Context context, PartnerApps partnerApps, PendingIntent pendingIntent, NotificationManager notificationManager) {
        this.context = context;
        this.pendingIntent = pendingIntent;
        this.offer = partnerApps;
        this.mNotifyManager = notificationManager;
    }

    @Override // android.os.AsyncTask
    public final Void doInBackground(Void... params) {
        try {
            // Enters when at least one of the two image URLs is set. notification_image wins when
            // both are present, so display_banner_image serves only as a fallback.
            if (!PlaytimeUtils.isNullOrEmpty(this.offer.display_banner_image) || !PlaytimeUtils.isNullOrEmpty(this.offer.notification_image)) {
                String imageUrl = this.offer.notification_image;
                if (PlaytimeUtils.isNullOrEmpty(imageUrl)) {
                    imageUrl = this.offer.display_banner_image;
                }
                HttpURLConnection imageConnection = (HttpURLConnection) new URL(imageUrl).openConnection();
                imageConnection.setDoInput(true);
                // setConnectTimeout takes milliseconds, so 300000 allows five minutes to connect.
                // It limits only the connect step, not reading.
                imageConnection.setConnectTimeout(300000);
                imageConnection.connect();
                // Try-with-resources closes the stream first, then finally disconnects.
                // decodeStream returns null for data it cannot decode, which leaves the banner
                // out.
                try (InputStream imageStream = imageConnection.getInputStream()) {
                    this.bannerBitmap = BitmapFactory.decodeStream(imageStream);
                } finally {
                    imageConnection.disconnect();
                }
            }
            if (!PlaytimeUtils.isNullOrEmpty(this.offer.task_offer_logo)) {
                HttpURLConnection logoConnection = (HttpURLConnection) new URL(this.offer.task_offer_logo).openConnection();
                logoConnection.setDoInput(true);
                logoConnection.setConnectTimeout(300000);
                logoConnection.connect();
                try (InputStream logoStream = logoConnection.getInputStream()) {
                    this.logoBitmap = BitmapFactory.decodeStream(logoStream);
                } finally {
                    logoConnection.disconnect();
                }
            }
            // The result is unused, because the bitmaps travel through fields instead.
            return null;
        } catch (Exception e) {
            // A bad URL or an I/O error is only logged, and onPostExecute still runs with
            // whichever bitmaps were set.
            e.printStackTrace();
            return null;
        }
    }

    @Override // android.os.AsyncTask
    public final void onPostExecute(Void result) {
        super.onPostExecute(result);
        try {
            RemoteViews remoteViews;
            // With a banner, the big-image layout is used and the banner is placed in it;
            // otherwise the text-only layout is used.
            if (this.bannerBitmap != null) {
                remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.layout_playtime_ads_notification_offers_image_new);
                remoteViews.setImageViewBitmap(R.id.ivNotiImageBig, this.bannerBitmap);
            } else {
                remoteViews = new RemoteViews(this.context.getPackageName(), R.layout.layout_playtime_ads_notification_offers_new);
            }
            // Without a logo, ivLogo keeps whatever image the layout itself sets.
            if (this.logoBitmap != null) {
                remoteViews.setImageViewBitmap(R.id.ivLogo, this.logoBitmap);
            }
            remoteViews.setTextViewText(R.id.tvTitle, this.offer.notification_title);
            remoteViews.setTextViewText(R.id.tvOfferName, this.offer.notification_message);
            // Prefixes the points with a plus sign, so 50 is shown as "+50".
            remoteViews.setTextViewText(R.id.tvPoint, "+" + this.offer.offer_points);
            remoteViews.setTextViewText(R.id.lblPoint, this.offer.currency_name);
            // The maximum is 100, so offer_completion_percentage is read as a percentage, and
            // false keeps the bar determinate.
            remoteViews.setProgressBar(R.id.progressBar, 100, this.offer.offer_completion_percentage, false);
            String title = this.offer.small_notification_title;
            String message = this.offer.small_notification_message;
            Bitmap largeIcon = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.playtime_ads_logo);
            // The collapsed view shows the small title and message, and the custom RemoteViews
            // appears only when the notification is expanded. Auto-cancel is off, so tapping does
            // not dismiss it. On API 26 and later, the channel sync_channel_id must already exist
            // for the notification to show.
            Notification notification = new NotificationCompat.Builder(this.context, "sync_channel_id").setContentTitle(title).setContentText(message).setCustomBigContentView(remoteViews).setSmallIcon(R.drawable.playtime_ads_logo).setContentIntent(this.pendingIntent).setLargeIcon(largeIcon).setAutoCancel(false).build();
            // Adds the default sound and vibration flags to the already built notification.
            notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
            // A fixed id means each new offer notification replaces the previous one instead of
            // stacking.
            this.mNotifyManager.notify(1122338855, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
