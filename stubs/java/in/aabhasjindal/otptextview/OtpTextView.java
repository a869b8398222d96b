/*
 * Stand-in for the OtpTextView view library (not served by the registry): a working text field
 * for the one-time code, read with getOTP().
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpTextView extends AppCompatEditText {
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getOTP() {
        return String.valueOf(getText());
    }
}
