package org.sufficientlysecure.htmltextview;

import androidx.core.text.HtmlCompat;

/** Stand-in for the HtmlTextView library (not served): shows HTML as styled text. */
public class HtmlTextView extends android.widget.TextView {

    public HtmlTextView(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }

    public void setHtml(String html) { setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)); }
}
