// Stand-in for the BubbleView library's BubbleTextView (no registry serves it): see README,
// stubs/. A plain TextView, without the speech-bubble background.
package com.github.library.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BubbleTextView extends TextView {
    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
