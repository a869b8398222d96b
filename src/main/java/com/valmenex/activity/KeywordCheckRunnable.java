/*
 * Scans a string of page content for any of the activity's error keywords and switches the WebView
 * to the bundled offline page on the first match. Blank content and a WebView with no URL yet are
 * left alone.
 */
package com.valmenex.activity;

import com.valmenex.PlaytimeUtils;

public final class KeywordCheckRunnable implements Runnable {

    public final WebBridge bridge;
    public final String content;

    public KeywordCheckRunnable(WebBridge bridge, String content) {
        this.bridge = bridge;
        this.content = content;
    }

    @Override
    public void run() {
        try {
            // Show the offline page when the content contains one of the error keywords
            if (!PlaytimeUtils.isBlankContent(content)) {
                if (bridge.activity.webView.getUrl() != null) {
                    // Skipped while the offline page is already shown, so its own text can't make
                    // it load itself again.
                    if (!bridge.activity.webView.getUrl().equals("file:///android_asset/playtime_ads_no_internet.html")) {
                        for (int i = 0; i < bridge.activity.errorKeywords.size(); i++) {
                            // Both sides are lower-cased, so content "Page NOT Found" matches the
                            // keyword "not found".
                            if (content.toLowerCase().contains(bridge.activity.errorKeywords.get(i).toLowerCase())) {
                                bridge.activity.webView.loadUrl("file:///android_asset/playtime_ads_no_internet.html");
                                // One match is enough, and stopping here keeps the same page from
                                // being loaded once per matching keyword.
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
